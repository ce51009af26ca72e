package units;

/**
 * Stand-in for Compose's layout Constraints readers under the code's name, over the packing of G2.a_2 (16 bits a bound,
 * min width, max width, min height, max height from the low bits up): a side is fixed when its min and max agree.
 */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return G2.a_2.k(constraints);
    }

    public static int minHeight(long constraints) {
        return G2.a_2.j(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return G2.a_2.k(constraints) == G2.a_2.i(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return G2.a_2.j(constraints) == G2.a_2.h(constraints);
    }
}
