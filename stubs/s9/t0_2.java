// Play Services' SafeParcelableSerializer under the name the code uses: a(creator, bytes) rebuilds an object from
// its bytes, handing on to the served class.
package s9;

import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public final class t0_2 {
    private t0_2() {
    }

    public static <T extends SafeParcelable> T a(Parcelable.Creator<T> creator, byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, creator);
    }
}
