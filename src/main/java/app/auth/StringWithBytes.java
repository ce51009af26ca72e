/*
 * Pairs a string with a byte array; the array reference is stored as given, not copied.
 */
package app.auth;

/**
 * Built by app.parcel2.ParcelCreator kind 15 from fields 2 and 3.
 */
public final class StringWithBytes {
    public final String text;
    public final byte[] bytes;

    public StringWithBytes(String text, byte[] bytes) {
        this.text = text;
        this.bytes = bytes;
    }
}
