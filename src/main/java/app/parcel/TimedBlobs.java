/*
 * Carries a long and three byte arrays and writes them as numbered fields inside one object
 * header, so a creator can read them back by field number. The arrays are stored by reference, not
 * copied, so later changes made through the caller's array show through.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * A long (field 1) and three byte arrays (fields 2 to 4). ParcelCreator kind 16 reads it back.
 */
public final class TimedBlobs extends AbstractParcelable {
    public static final Parcelable.Creator<TimedBlobs> CREATOR = new ParcelCreator(16);

    public final long time;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public TimedBlobs(long time, byte[] first, byte[] second, byte[] third) {
        this.time = time;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        // The long has no typed writer here. A header for field 1 with size 8 is therefore written
        // by hand, matching the eight bytes that writeLong adds next.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.time);
        ParcelWriter.writeByteArray(parcel, 2, this.first, false);
        ParcelWriter.writeByteArray(parcel, 3, this.second, false);
        ParcelWriter.writeByteArray(parcel, 4, this.third, false);
        ParcelWriter.endObject(m, parcel);
    }
}
