/*
 * Carries no data. writeToParcel writes an empty object header, and CREATOR (ParcelCreator kind 6)
 * skips any fields it meets.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class EmptySecond extends ParcelableBase {
   public static final Parcelable.Creator<EmptySecond> CREATOR = new ParcelCreator(6);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // No field writes come between begin and finish, so the object body is empty.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
