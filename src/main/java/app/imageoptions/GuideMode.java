/*
 * Three guideline modes; renaming one changes the name it travels as.
 */
package app.imageoptions;

/**
 * When the crop guidelines show. Travels as its constant name.
 */
public enum GuideMode {
    OFF, ON_TOUCH, ON
}
