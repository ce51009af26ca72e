/*
 * Holds six ints, a flag and a text, and writes them as one framed object whose field numbers
 * ParcelCreator kind 2 must match. The ints and the flag each get a header written by hand before
 * the raw value, while the text goes through writeString.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Six ints (fields 1-6), a flag (7) and a text (8). ParcelCreator kind 2 reads it back.
 */
public final class ColorSpec extends AbstractParcelable {
    public static final Parcelable.Creator<ColorSpec> CREATOR = new ParcelCreator(2);
    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final boolean flag;
    public final String text;

    public ColorSpec(int value1, int value2, int value3, int value4, int value5, int value6, boolean flag, String text) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.flag = flag;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each header gives the field number and a size of 4, which matches the single writeInt
        // after it. A header and its value must stay next to each other and in this order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.value3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.value4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.value5);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.value6);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean travels as an int: true writes 1 and false writes 0, under the same size-4
        // header.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.text, false);
        // Closes the frame opened at start, once all eight fields have been written.
        ParcelWriter.finishObject(start, parcel);
    }
}
