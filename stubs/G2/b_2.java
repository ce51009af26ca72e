package G2;

/**
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under an obfuscated
 * name: packs the four bounds into one long, as a_2 reads them. Integer.MAX_VALUE is unbounded.
 */
public final class b_2 {
    private b_2() {
    }

    static long bound(int value, int shift) {
        // This stub clamps large bounds to 0xFFFE, where Compose throws.
        return (value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE)) << shift;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bound(minWidth, 0) | bound(maxWidth, 16) | bound(minHeight, 32) | bound(maxHeight, 48);
    }
}
