/*
 * Writes three fields of one object, each as a 4-byte header followed by writeInt. The shorts
 * widen to int with their sign kept, so first = -1 goes out as the int -1, not 65535.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * An int (field 1) and two shorts (fields 2 and 3, each written as a 4-byte int). ParcelCreator
 * kind 5 reads it back.
 */
public final class IntShortPair extends AbstractParcelable {
    public static final Parcelable.Creator<IntShortPair> CREATOR = new ParcelCreator(5);

    public final int value;
    public final short first;
    public final short second;

    /**
     * Stored as given; nothing limits value or either short.
     */
    public IntShortPair(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelWriter.endObject(m, parcel);
    }
}
