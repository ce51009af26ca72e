/*
 * Writes a number and a text into a Parcel as one framed object: beginObject opens it and returns
 * its start, each field is written under its number, and finishObject closes it from that start.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * A number (field 1) and a text (field 2). ParcelCreator kind 9 reads it back.
 */
public final class IconInfo extends AbstractParcelable {
    public static final Parcelable.Creator<IconInfo> CREATOR = new ParcelCreator(9);
    public final int number;
    public final String text;

    public IconInfo(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Field 1's header gives a length of 4, the size of the int written after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeString(parcel, 2, this.text, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
