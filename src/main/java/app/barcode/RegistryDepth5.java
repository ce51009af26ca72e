/*
 * When the class loads, nests five gg.e_2.r calls on ActionRunnable.class around KindFactory(1).
 * Each inner result is wrapped in gg.e_2.t with 2 through 5, from the inside out, and the
 * outermost value is handed to RecursionUtils.step.
 */
package app.barcode;

public final class RegistryDepth5 implements va.d_2 {
    public static final RegistryDepth5 INSTANCE = new RegistryDepth5();

    static {
        RecursionUtils.step(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class, new KindFactory(1)), 2)), 3)), 4)), 5)));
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
