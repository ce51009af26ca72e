/*
 * Carries only a message and adds no fields or methods to Exception.
 */
package app.parcel;

/**
 * Checked exception of EnumCode.fromCode. ParcelCreator kind 15 rethrows it unchecked.
 */
public final class UnknownCodeException extends Exception {
    public UnknownCodeException(String str) {
        super(str);
    }
}
