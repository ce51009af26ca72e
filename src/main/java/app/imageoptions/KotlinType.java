/*
 * Two corner shapes; a rename changes the name each travels as.
 */
package app.imageoptions;

/**
 * The crop window's corner shape. Travels as its constant name.
 */
public enum KotlinType {
    RECTANGLE, OVAL
}
