/*
 * fromCode is the only way in, since the constructor is private, and it keeps any int as given.
 */
package app.parcel;

/**
 * A value written as one plain int code. ParcelCreator kind 19 reads it back through fromCode.
 */
public final class IntEnum {
    public final int code;

    private IntEnum(int code) {
        this.code = code;
    }

    public static IntEnum fromCode(int code) throws IllegalCodeException {
        return new IntEnum(code);
    }
}
