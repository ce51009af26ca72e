package modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a record that the module system converts.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleAnnotation {
}
