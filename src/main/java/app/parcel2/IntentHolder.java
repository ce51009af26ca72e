/*
 * Pairs a PendingIntent with a NamedBundle as immutable fields. Both are stored as given, and
 * either can be null since nothing checks them.
 */
package app.parcel2;

import android.app.PendingIntent;

/**
 * Built by app.parcel.ParcelCreator kind 25 from the PendingIntent of field 1 and the NamedBundle of
 * field 2.
 */
public final class IntentHolder {
   public final PendingIntent pendingIntent;
   public final NamedBundle namedBundle;

   public IntentHolder(PendingIntent pendingIntent, NamedBundle namedBundle) {
      this.pendingIntent = pendingIntent;
      this.namedBundle = namedBundle;
   }
}
