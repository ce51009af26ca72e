package exports;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a record property that the module system reads and writes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExportedProperty {
}
