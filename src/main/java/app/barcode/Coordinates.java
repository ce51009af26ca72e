/*
 * Writes two doubles as one framed object, each after a header written by hand, for ParcelCreator
 * kind 7 to read.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Two doubles, fields 1 and 2. ParcelCreator kind 7 reads it back.
 */
public final class Coordinates extends AbstractParcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator(7);
    public final double first;
    public final double second;

    public Coordinates(double first, double second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Size 8 matches the single writeDouble that follows. Each header must stay next to its
        // value, with field 1 before field 2.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.first);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.second);
        ParcelWriter.finishObject(start, parcel);
    }
}
