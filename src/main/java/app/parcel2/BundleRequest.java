/*
 * Wraps one non-null Bundle for parceling. writeToParcel writes the bundle as field 1 inside an
 * object header. CREATOR, built as ParcelCreator kind 2, reads field 1 back into a new instance.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

public final class BundleRequest extends ParcelableBase {
   public static final Parcelable.Creator<BundleRequest> CREATOR = new ParcelCreator(2);
   public final Bundle responseBundle;

   public BundleRequest(Bundle responseBundle) {
      super();
      Intrinsics.checkNotNullParameter(responseBundle, "responseBundle");
      this.responseBundle = responseBundle;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The position returned here must reach finishObjectHeader, and every field write has to
      // happen between the two calls.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      // Field id 1 must match the id that ParcelCreator kind 2 reads. If it does not, the bundle
      // is skipped on read and the constructor's null check throws.
      ParcelWriter.writeBundle(dest, 1, this.responseBundle, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
