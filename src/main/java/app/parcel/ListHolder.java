/*
 * Holds a TimedBlobs list, kept by reference without a copy. It writes the list as field 1 with
 * writeTypedList between beginObject and endObject, using the mark the first call returns.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * A list of TimedBlobs, field 1. ParcelCreator kind 17 reads it back.
 */
public final class ListHolder extends AbstractParcelable {
    public static final Parcelable.Creator<ListHolder> CREATOR = new ParcelCreator(17);

    public final List<TimedBlobs> items;

    public ListHolder(List<TimedBlobs> items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeTypedList(parcel, 1, this.items, false);
        ParcelWriter.endObject(m, parcel);
    }
}
