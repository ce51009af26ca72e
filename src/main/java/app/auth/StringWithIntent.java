/*
 * Pairs a string with a platform PendingIntent; both are final references, kept exactly as the
 * constructor receives them.
 */
package app.auth;

import android.app.PendingIntent;

/**
 * Built by app.parcel2.ParcelCreator kind 16 from fields 2 and 3.
 */
public final class StringWithIntent {
    public final String text;
    public final PendingIntent pendingIntent;

    public StringWithIntent(String text, PendingIntent pendingIntent) {
        this.text = text;
        this.pendingIntent = pendingIntent;
    }
}
