/*
 * Holds two strings and an int and writes them to a Parcel as a framed object under ids 1, 2 and
 * 3; Android recreates it through CREATOR, a ParcelCreator built with 12.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ParcelableStringIntPair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringIntPair> CREATOR = new ParcelCreator(12);
    public final String first;
    public final String second;
    public final int number;

    /**
     * The parameter order is first, number, second, while the ids are first 1, second 2, number 3.
     */
    public ParcelableStringIntPair(String first, int number, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        // field 3 is a 4-byte int
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.number);
        ParcelWriter.finishObject(start, parcel);
    }
}
