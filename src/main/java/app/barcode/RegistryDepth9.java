/*
 * When the class loads, nests nine gg.e_2.r calls on ActionRunnable.class around KindFactory(1).
 * Eight gg.e_2.t wrappers take 2 through 9, so the innermost gets 2 and the outermost gets 9. The
 * result goes to RecursionUtils.step. INSTANCE is already assigned by then, because static
 * initializers run in textual order.
 */
package app.barcode;

public final class RegistryDepth9 implements va.d_2 {
    public static final RegistryDepth9 INSTANCE = new RegistryDepth9();

    static {
        RecursionUtils.step(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class, new KindFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            va.e_2 context = (va.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
