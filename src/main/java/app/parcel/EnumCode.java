/*
 * With the constructor private, fromCode is the only factory; it stores the code unchanged and
 * accepts any int.
 */
package app.parcel;

/**
 * A value written as one plain int code. ParcelCreator kind 15 reads it back through fromCode.
 */
public final class EnumCode {
    public final int code;

    private EnumCode(int code) {
        this.code = code;
    }

    public static EnumCode fromCode(int code) throws UnknownCodeException {
        return new EnumCode(code);
    }
}
