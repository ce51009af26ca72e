/*
 * Registers, at class initialization, a single ActionRunnable binding over argument slot 1, with
 * no nesting. The shared INSTANCE never returns from bind.
 */
package app.barcode;

import binding.BinderTarget;
import binding.ValueBinder;
import registry.BindingBuilder;

public final class ArgumentBinderSingle implements ValueBinder {
    public static final ArgumentBinderSingle INSTANCE = new ArgumentBinderSingle();

    // Only a null value reaches the target cast; anything else is rejected.
    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            BinderTarget binderTarget = (BinderTarget) target;
            // throw null raises a NullPointerException, so even the accepted null value exits by
            // throwing.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        BindingRegistry.register(BindingBuilder.define(ActionRunnable.class, new ArgumentSlot(1)));
    }
}
