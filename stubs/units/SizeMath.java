package units;

/**
 * Stand-in for Compose's packed unit values (as TextUnit packs them) under the code's name: the
 * float value in the low 32 bits, its unit in the high 32 bits.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static float sizeOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The same unit with another value. */
    public static long withSize(long packed, float value) {
        return (packed & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
