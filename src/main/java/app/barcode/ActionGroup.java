/*
 * Holds seven final fields and writes them as one framed object. beginObject returns a start
 * position, each field goes out with its own number, and finishObject closes the frame from that
 * position. ParcelCreator kind 3 must see the same numbers and types, so a change to a number or a
 * type here changes the wire form it reads.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Five texts (fields 1-5) and two ColorSpec values (6 and 7). ParcelCreator kind 3 reads it back.
 */
public final class ActionGroup extends AbstractParcelable {
    public static final Parcelable.Creator<ActionGroup> CREATOR = new ParcelCreator(3);
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final ColorSpec spec1;
    public final ColorSpec spec2;

    public ActionGroup(String text1, String text2, String text3, String text4, String text5, ColorSpec spec1, ColorSpec spec2) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.spec1 = spec1;
        this.spec2 = spec2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishObject unchanged, and every field write has to fall between the
        // two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.text1, false);
        ParcelWriter.writeString(parcel, 2, this.text2, false);
        ParcelWriter.writeString(parcel, 3, this.text3, false);
        ParcelWriter.writeString(parcel, 4, this.text4, false);
        ParcelWriter.writeString(parcel, 5, this.text5, false);
        // Each ColorSpec nests as its own framed object and gets the caller's flags; spec1 goes
        // under field 6 and spec2 under field 7.
        ParcelWriter.writeParcelable(parcel, 6, this.spec1, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.spec2, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
