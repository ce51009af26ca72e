/*
 * Four crop-window shapes; renaming one changes the name written for it.
 */
package app.imageoptions;

/**
 * The crop window's shape. Travels as its constant name.
 */
public enum FrameShape {
    RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY
}
