/*
 * Holds a nested ThemeInfo, two texts, three typed arrays and a string array, and writes them as
 * one framed object under fields 1 to 7. Nested values and array elements are framed objects in
 * their own right with their own readers, so ParcelCreator kind 4 must match these field numbers
 * and types.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * A ThemeInfo (field 1), two texts (2, 3), IconInfo and Point2D lists (4, 5), texts (6) and
 * TagList values (7). ParcelCreator kind 4 reads it back.
 */
public final class SectionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SectionInfo> CREATOR = new ParcelCreator(4);
    public final ThemeInfo themeInfo;
    public final String text1;
    public final String text2;
    public final IconInfo[] iconInfos;
    public final Point2D[] points;
    public final String[] texts;
    public final TagList[] tagLists;

    public SectionInfo(ThemeInfo themeInfo, String text1, String text2, IconInfo[] iconInfos, Point2D[] points, String[] texts, TagList[] tagLists) {
        this.themeInfo = themeInfo;
        this.text1 = text1;
        this.text2 = text2;
        this.iconInfos = iconInfos;
        this.points = points;
        this.texts = texts;
        this.tagLists = tagLists;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // The ThemeInfo nests as its own framed object and gets the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, this.themeInfo, flags, false);
        ParcelWriter.writeString(parcel, 2, this.text1, false);
        ParcelWriter.writeString(parcel, 3, this.text2, false);
        // writeTypedArray writes each element through that element's writeToParcel. Fields 4, 5
        // and 7 use it, while field 6 holds plain strings.
        ParcelWriter.writeTypedArray(parcel, 4, this.iconInfos, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.texts, false);
        ParcelWriter.writeTypedArray(parcel, 7, this.tagLists, flags);
        ParcelWriter.finishObject(start, parcel);
    }
}
