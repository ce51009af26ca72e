/*
 * Registers, at class initialization, an ActionRunnable binding that nests a second ActionRunnable
 * definition over argument slot 1 at level 2. The shared INSTANCE never returns from bind.
 */
package app.barcode;

import binding.BinderTarget;
import binding.ValueBinder;
import registry.BindingBuilder;

public final class ArgumentBinderDouble implements ValueBinder {
    public static final ArgumentBinderDouble INSTANCE = new ArgumentBinderDouble();

    // Only a null value reaches the target cast; anything else is rejected.
    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BinderTarget binderTarget = (BinderTarget) target;
            // throw null raises a NullPointerException, so a null value also ends in an exception.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        BindingRegistry.register(BindingBuilder.define(ActionRunnable.class, BindingBuilder.nest(BindingBuilder.define(ActionRunnable.class, new ArgumentSlot(1)), 2)));
    }
}
