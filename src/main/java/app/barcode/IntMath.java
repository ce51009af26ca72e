/*
 * Delegates to Kotlin's coerceIn under a shorter name.
 */
package app.barcode;

import kotlin.ranges.RangesKt;

/**
 * Integer helpers shared by the generated code.
 */
public final class IntMath {
    private IntMath() {
    }

    /** value held within min..max. */
    public static int clamp(int value, int min, int max) {
        // For example, clamp(12, 0, 10) gives 10, and coerceIn throws IllegalArgumentException
        // when min > max.
        return RangesKt.coerceIn(value, min, max);
    }
}
