/*
 * A parcelable wrapper around one Bundle. writeToParcel frames the bundle as a numbered field
 * inside an object header. The bundle is kept by reference, not copied.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class BundleData extends ParcelableBase {
   /**
    * Kind 0 reads field 1 into the bundle, and passes a missing field on as null.
    */
   public static final Parcelable.Creator<BundleData> CREATOR = new ParcelCreator(0);
   public final Bundle bundle;

   public BundleData(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The null check comes first, so a null parcel fails, naming the parameter, before any
      // header is opened.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The returned int is the header's position marker. finishObjectHeader needs this same
      // marker to close the object.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      ParcelWriter.writeBundle(dest, 1, this.bundle, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
