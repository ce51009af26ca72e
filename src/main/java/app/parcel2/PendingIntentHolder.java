/*
 * Wraps one non-null PendingIntent for parceling. writeToParcel writes it as field 1 inside an
 * object header, and CREATOR (ParcelCreator kind 3) reads field 1 back through the PendingIntent
 * creator.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class PendingIntentHolder extends ParcelableBase {
   public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(3);
   public final PendingIntent pendingIntent;

   public PendingIntentHolder(PendingIntent pendingIntent) {
      super();
      Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      // The caller's flags pass through to the nested write. Id 1 is the field kind 3 reads, so
      // changing it makes the reader skip the intent and the constructor throw.
      ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
