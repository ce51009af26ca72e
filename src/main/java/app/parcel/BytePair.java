/*
 * Holds two optional byte blobs and writes them into a Parcel as fields 1 and 2, which
 * ParcelCreator's kind 9 branch reads back into a new BytePair. Equality and hashing both use
 * exactly x and y, so pairs with equal blobs compare equal and hash alike.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import Q8.AbstractParcelable;
import o9.Blob;
import s9.ParcelWriter;

public final class BytePair extends AbstractParcelable {
    public static final Parcelable.Creator<BytePair> CREATOR = new ParcelCreator(9);

    public final Blob x;

    public final Blob y;

    public BytePair(Blob blob, Blob blob2) {
        this.x = blob;
        this.y = blob2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytePair)) {
            return false;
        }
        BytePair bytePair = (BytePair) obj;
        return Objects.equal(this.x, bytePair.x) && Objects.equal(this.y, bytePair.y);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.x, this.y});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObject is passed to endObject once both fields are written; a null
        // blob is written as a null byte array rather than skipped.
        int m = ParcelWriter.beginObject(20293, parcel);
        Blob blob = this.x;
        ParcelWriter.writeByteArray(parcel, 1, blob == null ? null : blob.toBytes(), false);
        Blob blob2 = this.y;
        ParcelWriter.writeByteArray(parcel, 2, blob2 != null ? blob2.toBytes() : null, false);
        ParcelWriter.endObject(m, parcel);
    }
}
