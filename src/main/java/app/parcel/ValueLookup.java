/*
 * The private constructor leaves fromString as the only way to build one. fromString stores the
 * string unchanged, nulls included.
 */
package app.parcel;

/**
 * A value written as one plain string. ParcelCreator kind 3 reads it back through fromString.
 */
public final class ValueLookup {
    public final String value;

    private ValueLookup(String value) {
        this.value = value;
    }

    public static ValueLookup fromString(String value) {
        return new ValueLookup(value);
    }
}
