/*
 * The private constructor leaves fromString as the only way to build one, and it wraps the string
 * unchanged.
 */
package app.parcel;

/**
 * A value written as one plain string. ParcelCreator kind 1 reads it back through fromString.
 */
public final class ActionRunnable {
    public final String value;

    private ActionRunnable(String value) {
        this.value = value;
    }

    public static ActionRunnable fromString(String value) throws ParseException {
        return new ActionRunnable(value);
    }
}
