/*
 * A mutable parcelable record of a position, a gap direction, a flag and an int array. It is
 * written field by field in a fixed order, which its creator must read back identically.
 */
package app.velnorio;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

/**
 * One full-span item of a grid layout's saved state; app.parcel2.ParcelCreator kind 10 fills it in.
 */
public final class SpanItem implements Parcelable {
    public static final Parcelable.Creator<SpanItem> CREATOR = new ParcelCreator(10);
    public int position;
    public int gapDirection;
    public boolean gapAfter;
    public int[] gaps;

    @Override
    public int describeContents() {
        return 0;
    }

    /** In the order the creator reads: the gaps' size, then the array with its own length. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(gapDirection);
        // The boolean goes out as an int: 1 for true, 0 for false.
        out.writeInt(gapAfter ? 1 : 0);
        // A null array and an empty array both write a single 0, so both read back alike. For
        // example, gaps {4, 8} writes 2, then writeIntArray's own length 2 and the values 4 and 8.
        if (gaps == null || gaps.length == 0) {
            out.writeInt(0);
        } else {
            out.writeInt(gaps.length);
            out.writeIntArray(gaps);
        }
    }
}
