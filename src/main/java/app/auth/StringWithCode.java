/*
 * Pairs a string with an int code; both are final and kept exactly as passed.
 */
package app.auth;

/**
 * Built by app.parcel2.ParcelCreator kind 13 from fields 2 and 3.
 */
public final class StringWithCode {
    public final String text;
    public final int code;

    public StringWithCode(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
