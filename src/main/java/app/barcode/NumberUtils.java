package app.barcode;

public abstract class NumberUtils {
  // Packs the raw bits of two floats into one long: the first in the high half, the second in the low half.
  public static final long packFloats(float first, float second) {
    // The mask stops a negative second value from sign-extending into the high half.
    // packFloats(1.0f, 0.0f) is 0x3F80000000000000L.
    return ((long)Float.floatToRawIntBits(first) << 0x20 | ((long)Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
  }

  // Orders null before any non-null value.
  public static int compareNullsFirst(Comparable left, Comparable right) {
    return left == right ? 0 : (left == null ? -1 : (right == null ? 1 : left.compareTo(right)));
  }

  /**
   * An empty array returns initial unchanged.
   */
  public static int max(int[] values, int initial) {
    for(int index = 0; index < values.length; ++index) {
      initial = Math.max(initial, values[index]);
    }
    return initial;
  }
}
