/*
 * A parcelable pair of a string and a Bundle, written as fields 1 and 2 of one object header. The
 * bundle is kept by reference, not copied, and neither value is checked for null.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelWriter;
import app.safeparcelable.ParcelableBase;

/**
 * A type (field 1) and its data (field 2). app.parcel.ParcelCreator kind 27 reads it back.
 */
public final class NamedBundle extends ParcelableBase {
   public static final Parcelable.Creator<NamedBundle> CREATOR = new app.parcel.ParcelCreator(27);
   public final String type;
   public final Bundle data;

   public NamedBundle(String type, Bundle data) {
      super();
      this.type = type;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The marker opened here must be passed to finishObjectHeader after both fields are written.
      // That call closes the object.
      int parcel = ParcelWriter.beginObjectHeader(20293, dest);
      ParcelWriter.writeString(dest, 1, this.type, false);
      ParcelWriter.writeBundle(dest, 2, this.data, false);
      ParcelWriter.finishObjectHeader(parcel, dest);
   }
}
