/*
 * Holds fourteen final texts and writes them as one framed object, text1 under field 1 through
 * text14 under field 14. ParcelCreator kind 5 reads them by those numbers, so the constructor's
 * argument order, the field numbers and the reader must change together.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Fourteen texts, fields 1 to 14. ParcelCreator kind 5 reads it back.
 */
public final class LabelSet extends AbstractParcelable {
    public static final Parcelable.Creator<LabelSet> CREATOR = new ParcelCreator(5);
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;

    /**
     * Arguments are stored in the order given, and nothing checks them for null.
     */
    public LabelSet(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the frame's start, which finishObject needs to close the frame, so
        // every write must fall between the two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each text goes out with its field number, so renumbering one breaks the match with
        // ParcelCreator kind 5.
        ParcelWriter.writeString(parcel, 1, this.text1, false);
        ParcelWriter.writeString(parcel, 2, this.text2, false);
        ParcelWriter.writeString(parcel, 3, this.text3, false);
        ParcelWriter.writeString(parcel, 4, this.text4, false);
        ParcelWriter.writeString(parcel, 5, this.text5, false);
        ParcelWriter.writeString(parcel, 6, this.text6, false);
        ParcelWriter.writeString(parcel, 7, this.text7, false);
        ParcelWriter.writeString(parcel, 8, this.text8, false);
        ParcelWriter.writeString(parcel, 9, this.text9, false);
        ParcelWriter.writeString(parcel, 10, this.text10, false);
        ParcelWriter.writeString(parcel, 11, this.text11, false);
        ParcelWriter.writeString(parcel, 12, this.text12, false);
        ParcelWriter.writeString(parcel, 13, this.text13, false);
        // All fourteen texts use the same call with the same last argument, so they are written
        // alike.
        ParcelWriter.writeString(parcel, 14, this.text14, false);
        // Closes the frame from start after the last text.
        ParcelWriter.finishObject(start, parcel);
    }
}
