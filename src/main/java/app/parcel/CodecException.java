/*
 * Checked exception with only a message, caught and rethrown unchecked by ParcelCreator.
 */
package app.parcel;

public final class CodecException extends Exception {
    public CodecException(String str) {
        super(str);
    }
}
