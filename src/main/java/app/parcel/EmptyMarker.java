/*
 * Opens and at once closes an object, so no field is written, not even the flag that kind 18 would
 * drop.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * Holds nothing: ParcelCreator kind 18 reads it back, dropping a flag at field 1.
 */
public final class EmptyMarker extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyMarker> CREATOR = new ParcelCreator(18);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
