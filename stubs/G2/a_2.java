package G2;

/**
 * Stand-in for Compose's layout Constraints under an obfuscated name: reads one bound of the
 * constraints that b_2.a packs (16 bits a bound; all ones is an unbounded Integer.MAX_VALUE).
 * k is the min width, i the max width, j the min height, h the max height.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * This stub reads fixed 16-bit fields, unlike Compose, whose Constraints use variable-width
     * bounds.
     */
    static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int k(long constraints) {
        return bound(constraints, 0);
    }

    public static int i(long constraints) {
        return bound(constraints, 16);
    }

    public static int j(long constraints) {
        return bound(constraints, 32);
    }

    public static int h(long constraints) {
        return bound(constraints, 48);
    }
}
