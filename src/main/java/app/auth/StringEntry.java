/*
 * An immutable holder for one string, set once in the constructor.
 */
package app.auth;

/**
 * Built by app.parcel2.ParcelCreator kind 14 from field 2.
 */
public final class StringEntry {
    public final String text;

    public StringEntry(String text) {
        this.text = text;
    }
}
