/*
 * When the class loads, nests four gg.e_2.r calls on ActionRunnable.class around KindFactory(1).
 * Each inner result is wrapped in gg.e_2.t with 2, 3 and 4, from the inside out, and the outer
 * value goes to RecursionUtils.step.
 */
package app.barcode;

public final class RegistryDepth4 implements va.d_2 {
    public static final RegistryDepth4 INSTANCE = new RegistryDepth4();

    static {
        RecursionUtils.step(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class, new KindFactory(1)), 2)), 3)), 4)));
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
