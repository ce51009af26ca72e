package app.barcode;

import common.BindingBuilder;

import units.SizeMath;

public abstract class BlobSizeUtils {
    public static final long scaleSize(long j, float f) {
        // Scales only by a real factor below 1; otherwise the value is kept.
        return !Float.isNaN(f) && !(f >= 1.0f) ? SizeMath.withSize(j, SizeMath.sizeOf(j) * f) : j;
    }

    /**
     * Checks only the first i elements. A null there throws with its index, and an i above the
     * array length throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNoNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(BindingBuilder.indexMessage(i2, "at index "));
            }
        }
    }
}
