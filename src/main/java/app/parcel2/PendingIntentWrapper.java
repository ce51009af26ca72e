/*
 * Wraps one non-null PendingIntent for parceling, in the same layout as the holder class.
 * writeToParcel writes it as field 1 inside an object header, and CREATOR (ParcelCreator kind 4)
 * reads field 1 back.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class PendingIntentWrapper extends ParcelableBase {
   public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new ParcelCreator(4);
   public final PendingIntent pendingIntent;

   public PendingIntentWrapper(PendingIntent pendingIntent) {
      super();
      Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      // The caller's flags pass through to the nested write. Id 1 is the field kind 4 reads, so
      // changing it leaves the reader with null and the constructor throws.
      ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
