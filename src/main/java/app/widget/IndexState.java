/*
 * Carries a single saved int, index, with no logic of its own.
 */
package app.widget;

/**
 * Built by app.parcel2.ParcelCreator kind 18, which reads index.
 */
public final class IndexState {
    public int index;
}
