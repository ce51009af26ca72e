package h2;

/**
 * Stand-in for Compose's Measurable under an obfuscated name: a child with a preferred size; r
 * measures it within the given constraints (G2.b_2's packing) and keeps them.
 */
public class T_2 {
    public final int preferredWidth;
    public final int preferredHeight;
    public long measuredWith;

    public T_2(int preferredWidth, int preferredHeight) {
        this.preferredWidth = preferredWidth;
        this.preferredHeight = preferredHeight;
    }

    public k0_2 r(long constraints) {
        measuredWith = constraints;
        return new k0_2(Math.max(G2.a_2.k(constraints), Math.min(preferredWidth, G2.a_2.i(constraints))),
                Math.max(G2.a_2.j(constraints), Math.min(preferredHeight, G2.a_2.h(constraints))));
    }
}
