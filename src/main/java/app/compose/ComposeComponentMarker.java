package app.compose;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as the props record of a Compose view that the module system converts.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComposeComponentMarker {
}
