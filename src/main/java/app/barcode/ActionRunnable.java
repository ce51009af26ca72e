package app.barcode;

/**
 * The field annotation type that the encoders' descriptors are keyed by.
 */
public @interface ActionRunnable {
}
