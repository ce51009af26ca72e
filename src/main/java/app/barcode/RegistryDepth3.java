package app.barcode;

/**
 * Three nested ActionRunnable registrations are built around KindFactory(1) with depths 2 to 3,
 * then passed to RecursionUtils.step.
 */
public final class RegistryDepth3 implements va.d_2 {
    public static final RegistryDepth3 INSTANCE = new RegistryDepth3();

    static {
        RecursionUtils.step(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class,
                gg.e_2.t(gg.e_2.r(ActionRunnable.class, new KindFactory(1)), 2)), 3)));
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
