/*
 * Keeps one final int tag, with no range check on its value.
 */
package app.barcode;

/**
 * A field's tag number, the innermost value of an encoder's descriptor.
 */
public final class ArgAction {
    public final int tag;

    public ArgAction(int tag) {
        this.tag = tag;
    }
}
