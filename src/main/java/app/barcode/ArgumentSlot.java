/*
 * Keeps one final int tag, stored exactly as the constructor gets it.
 */
package app.barcode;

/**
 * A field's tag number, the innermost value of an encoder's descriptor.
 */
public final class ArgumentSlot {
    public final int tag;

    public ArgumentSlot(int tag) {
        this.tag = tag;
    }
}
