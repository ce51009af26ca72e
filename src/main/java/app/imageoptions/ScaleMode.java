/*
 * Four scale modes; renaming one changes the name it travels as.
 */
package app.imageoptions;

/**
 * How the image is scaled in the crop view. Travels as its constant name.
 */
public enum ScaleMode {
    FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE
}
