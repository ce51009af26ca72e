/*
 * A plain immutable pair of strings with no parcel code of its own. The constructor stores both as
 * given.
 */
package app.parcel;

/**
 * Two texts, fields 2 and 3. Built by ParcelCreator kind 0.
 */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
