/*
 * Keeps one final int tag, with no check on its value.
 */
package app.barcode;

/**
 * A field's tag number, the innermost value of an encoder's descriptor.
 */
public final class KindFactory {
    public final int tag;

    public KindFactory(int tag) {
        this.tag = tag;
    }
}
