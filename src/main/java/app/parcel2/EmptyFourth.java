/*
 * A field-less parcelable whose only work is writing an empty object header. The destination is
 * checked for null first. Its creator builds new instances through the implicit no-argument
 * constructor.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class EmptyFourth extends ParcelableBase {
   /**
    * Kind 8 sets this type apart from the other empty types, so newArray builds arrays of this
    * class.
    */
   public static final Parcelable.Creator<EmptyFourth> CREATOR = new ParcelCreator(8);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // A null dest throws here, before any bytes are written.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The header is opened and closed at once, leaving an empty body.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
