/*
 * Five resize modes; renaming any changes the name it travels as.
 */
package app.imageoptions;

/**
 * How the cropped output is resized to the requested size. Travels as its constant name.
 */
public enum ResizeMode {
    NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT
}
