/*
 * Writes its int and its string array into one frame for ParcelCreator kind 0.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * A number (field 1) and a list of texts (field 2). ParcelCreator kind 0 reads it back.
 */
public final class TagList extends AbstractParcelable {
    public static final Parcelable.Creator<TagList> CREATOR = new ParcelCreator(0);
    public final int number;
    public final String[] texts;

    public TagList(int number, String[] texts) {
        this.number = number;
        this.texts = texts;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Size 4 heads the single writeInt; the array follows under field 2 through
        // writeStringArray.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeStringArray(parcel, 2, this.texts, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
