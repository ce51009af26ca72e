package app.barcode;

/**
 * A field's tag number, the innermost value of an encoder's descriptor.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
