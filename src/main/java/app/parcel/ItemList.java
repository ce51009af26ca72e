/*
 * Writes one object whose field 1 is the IntShortPair list, through writeTypedList. The list is
 * stored without a copy, so later edits by its owner change what gets written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * A list of IntShortPair, field 1. ParcelCreator kind 4 reads it back.
 */
public final class ItemList extends AbstractParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(4);

    public final List<IntShortPair> items;

    public ItemList(List<IntShortPair> items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeTypedList(parcel, 1, this.items, false);
        ParcelWriter.endObject(m, parcel);
    }
}
