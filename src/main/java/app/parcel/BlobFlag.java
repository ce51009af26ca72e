/*
 * Writes a flag and an optional Blob as fields 1 and 2 of one object, opened by beginObject and
 * closed with the mark it returned.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import o9.Blob;
import s9.ParcelWriter;

/**
 * A flag (field 1) and an optional Blob (field 2, written as a byte array). ParcelCreator kind 10
 * reads it back.
 */
public final class BlobFlag extends AbstractParcelable {
    public static final Parcelable.Creator<BlobFlag> CREATOR = new ParcelCreator(10);

    public final boolean flag;
    public final Blob blob;

    public BlobFlag(boolean flag, Blob blob) {
        this.flag = flag;
        this.blob = blob;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The flag goes out as an int, 1 for true and 0 for false, and fills the 4-byte body that
        // the header declared.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.blob == null ? null : this.blob.toBytes(), false);
        ParcelWriter.endObject(m, parcel);
    }
}
