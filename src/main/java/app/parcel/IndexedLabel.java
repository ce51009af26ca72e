/*
 * Writes an error answer as three fields: the int at field 2, the string at field 3 and secondCode
 * at field 4, with each int behind a 4-byte header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import s9.ParcelWriter;

/**
 * An error answer (g9.k): the error's code (field 2), its message (field 3) and a second code
 * (field 4). ParcelCreator kind 13 reads it back, passing field 4 before field 3.
 */
public final class IndexedLabel extends g9.k {
    public static final Parcelable.Creator<IndexedLabel> CREATOR = new ParcelCreator(13);

    public final int secondCode;

    /**
     * The parameter order code, secondCode, message matches that call, and code passes through
     * r_2.fromCode before the superclass gets it.
     */
    public IndexedLabel(int code, int secondCode, String message) {
        super(r_2.fromCode(code), message);
        this.secondCode = secondCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.x.x);
        ParcelWriter.writeString(parcel, 3, this.y, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        ParcelWriter.endObject(m, parcel);
    }
}
