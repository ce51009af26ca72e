/*
 * Writes one object holding field 1: a header declaring four bytes, then writeInt of 1 for true or
 * 0 for false. The bytes match FlagParcel; reading goes through kind 8 instead.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * One flag, field 1. ParcelCreator kind 8 reads it back.
 */
public final class FlagWrapper extends AbstractParcelable {
    public static final Parcelable.Creator<FlagWrapper> CREATOR = new ParcelCreator(8);

    public final boolean flag;

    public FlagWrapper(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.endObject(m, parcel);
    }
}
