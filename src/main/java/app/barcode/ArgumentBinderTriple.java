/*
 * Registers, at class initialization, three ActionRunnable definitions: slot 1 innermost, wrapped
 * at level 2, then at level 3. The shared INSTANCE never returns from bind.
 */
package app.barcode;

import binding.BinderTarget;
import binding.ValueBinder;
import registry.BindingBuilder;

public final class ArgumentBinderTriple implements ValueBinder {
    public static final ArgumentBinderTriple INSTANCE = new ArgumentBinderTriple();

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
        // Built inside out: slot 1 is defined first, nested at 2, defined again, nested at 3, then
        // defined as the outer binding.
        BindingRegistry.register(BindingBuilder.define(ActionRunnable.class, BindingBuilder.nest(BindingBuilder.define(ActionRunnable.class, BindingBuilder.nest(BindingBuilder.define(ActionRunnable.class, new ArgumentSlot(1)), 2)), 3)));
    }
}
