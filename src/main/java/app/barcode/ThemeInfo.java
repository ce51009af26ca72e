/*
 * Holds seven final texts and writes them as one framed object, textN under field N, for
 * ParcelCreator kind 8. SectionInfo nests one of these as its field 1, so a change to this layout
 * also changes SectionInfo's parcel form.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Seven texts, fields 1 to 7. ParcelCreator kind 8 reads it back.
 */
public final class ThemeInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ThemeInfo> CREATOR = new ParcelCreator(8);
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public ThemeInfo(String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the frame begins, and finishObject needs it to close the frame after
        // field 7.
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each field number equals the text's suffix, 1 through 7, with the same call and last
        // argument for every text.
        ParcelWriter.writeString(parcel, 1, this.text1, false);
        ParcelWriter.writeString(parcel, 2, this.text2, false);
        ParcelWriter.writeString(parcel, 3, this.text3, false);
        ParcelWriter.writeString(parcel, 4, this.text4, false);
        ParcelWriter.writeString(parcel, 5, this.text5, false);
        ParcelWriter.writeString(parcel, 6, this.text6, false);
        ParcelWriter.writeString(parcel, 7, this.text7, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
