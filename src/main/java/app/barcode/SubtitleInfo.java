/*
 * Writes first and second as strings under fields 1 and 2 in one frame, and ParcelCreator kind 11
 * must read the same numbers.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Two texts, fields 1 and 2, laid out as TitleInfo. ParcelCreator kind 11 reads it back.
 */
public final class SubtitleInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SubtitleInfo> CREATOR = new ParcelCreator(11);
    public final String first;
    public final String second;

    public SubtitleInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // first always takes field 1 and second takes field 2, so swapping the numbers would swap
        // the texts when they are read back.
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
