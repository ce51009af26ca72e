/*
 * Supplies the holder's current value on each call, as a string when kind is 0 and unchanged
 * otherwise.
 */
package app.ui.bindings;

import codec.ValueHolder;

import functions.Factory;

public final class ValueSupplier implements Factory {
    public final int kind;
    public final ValueHolder holder;

    public ValueSupplier(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // toString throws NullPointerException if the value is null.
                return this.holder.get().value.toString();
            default:
                return this.holder.get().value;
        }
    }
}
