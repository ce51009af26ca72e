// Stand-in for Play Services' immutable byte string under the name the FIDO parcel types use (see o9.T_2).
package o9;

import java.util.Arrays;

public final class Blob extends T_2 {
    private Blob(byte[] bytes) {
        super(bytes);
    }

    /** A copy of the first length bytes of bytes. */
    public static Blob fromBytes(int length, byte[] bytes) {
        return new Blob(Arrays.copyOf(bytes, length));
    }

    public byte[] toBytes() {
        return s();
    }
}
