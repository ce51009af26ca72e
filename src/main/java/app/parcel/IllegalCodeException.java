/*
 * A checked exception carrying only a message, which it passes straight to Exception.
 */
package app.parcel;

/**
 * Checked exception of IntEnum.fromCode. ParcelCreator kind 19 rethrows it as an
 * IllegalArgumentException.
 */
public final class IllegalCodeException extends Exception {
    public IllegalCodeException(String str) {
        super(str);
    }
}
