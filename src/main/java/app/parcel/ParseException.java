/*
 * Carries only a message and adds no fields or methods of its own to Exception.
 */
package app.parcel;

/**
 * Checked exception of ActionRunnable.fromString. ParcelCreator kind 1 rethrows it unchecked.
 */
public final class ParseException extends Exception {
    public ParseException(String str) {
        super(str);
    }
}
