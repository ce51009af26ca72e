// Stand-in for Play Services' immutable byte string (a credential's raw id): s() gives its bytes.
// o9.Blob is the same thing under the name the FIDO parcel types use.
package o9;

import java.util.Arrays;

public class T_2 {
    private final byte[] bytes;

    T_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] s() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof T_2 && Arrays.equals(bytes, ((T_2) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
