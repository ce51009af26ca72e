/*
 * The int goes out first as field 1, even though the constructor takes it last. The field numbers
 * follow the parcel order, not the order of the constructor's arguments.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * A number (field 1) and three texts (2-4). The constructor takes fields 2, 3, 4, then 1.
 * ParcelCreator kind 6 reads it back.
 */
public final class Point2D extends AbstractParcelable {
    public static final Parcelable.Creator<Point2D> CREATOR = new ParcelCreator(6);
    public final String text1;
    public final String text2;
    public final String text3;
    public final int number;

    public Point2D(String text1, String text2, String text3, int number) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.number = number;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The header is written by hand with size 4, for the single int that follows it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        // text1 goes under field 2, text2 under 3 and text3 under 4, so each text's field number
        // is its suffix plus one.
        ParcelWriter.writeString(parcel, 2, this.text1, false);
        ParcelWriter.writeString(parcel, 3, this.text2, false);
        ParcelWriter.writeString(parcel, 4, this.text3, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
