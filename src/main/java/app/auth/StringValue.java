/*
 * Keeps one final string exactly as passed, with no null check.
 */
package app.auth;

/**
 * Built by app.parcel2.ParcelCreator kind 12 from field 2.
 */
public final class StringValue {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }
}
