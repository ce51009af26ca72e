/*
 * Holds one scan result of fifteen values and writes it to a Parcel as a framed object.
 * beginObject returns a start position, each value is written under an id from 1 to 15, and
 * finishObject closes the frame using that position. Android recreates instances through CREATOR,
 * a ParcelCreator built with 1.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ParcelableScanResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableScanResult> CREATOR = new ParcelCreator(1);
    public final int type;
    public final String primaryText;
    public final String secondaryText;
    public final byte[] bytes;
    public final Point[] points;
    public final int subtype;
    public final Point2D point2D;
    public final IconInfo iconInfo;
    public final TitleInfo titleInfo;
    public final ParcelableStringIntPair stringIntPair;
    public final SubtitleInfo subtitleInfo;
    public final Coordinates coordinates;
    public final ActionGroup actionGroup;
    public final SectionInfo sectionInfo;
    public final LabelSet labelSet;

    /**
     * Assigns each argument as given, so the bytes and points arrays are held by reference and
     * later changes by the caller show through.
     */
    public ParcelableScanResult(int type, String primaryText, String secondaryText, byte[] bytes, Point[] points, int subtype, Point2D point2D, IconInfo iconInfo, TitleInfo titleInfo, ParcelableStringIntPair stringIntPair, SubtitleInfo subtitleInfo, Coordinates coordinates, ActionGroup actionGroup, SectionInfo sectionInfo, LabelSet labelSet) {
        this.type = type;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bytes = bytes;
        this.points = points;
        this.subtype = subtype;
        this.point2D = point2D;
        this.iconInfo = iconInfo;
        this.titleInfo = titleInfo;
        this.stringIntPair = stringIntPair;
        this.subtitleInfo = subtitleInfo;
        this.coordinates = coordinates;
        this.actionGroup = actionGroup;
        this.sectionInfo = sectionInfo;
        this.labelSet = labelSet;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishObject, so every field write belongs between these two calls.
        int start = ParcelWriter.beginObject(20293, parcel);
        // fields 1 and 6 are 4-byte ints
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The header announces a 4-byte payload for id 1, so exactly one writeInt must follow it;
        // id 6 repeats this pattern for subtype.
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.primaryText, false);
        ParcelWriter.writeString(parcel, 3, this.secondaryText, false);
        ParcelWriter.writeByteArray(parcel, 4, this.bytes, false);
        // The points array is written as a typed array and receives flags, as each nested
        // parcelable below does.
        ParcelWriter.writeTypedArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.subtype);
        // Ids 7 to 15 carry the nested objects in the same order as the fields and the constructor
        // parameters.
        ParcelWriter.writeParcelable(parcel, 7, this.point2D, flags, false);
        ParcelWriter.writeParcelable(parcel, 8, this.iconInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 9, this.titleInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 10, this.stringIntPair, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, this.subtitleInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 12, this.coordinates, flags, false);
        ParcelWriter.writeParcelable(parcel, 13, this.actionGroup, flags, false);
        ParcelWriter.writeParcelable(parcel, 14, this.sectionInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 15, this.labelSet, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
