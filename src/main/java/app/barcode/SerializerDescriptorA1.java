/*
 * Singleton Binder whose class initialization registers a two-level ActionRunnable binding with
 * ProtoRegistry: ArgAction(1) is bound inside and wrapped with withOrder at order 2.
 */
package app.barcode;

import common.BindingBuilder;

import binding.Binder;
import binding.BinderContext;

public final class SerializerDescriptorA1 implements Binder {
    public static final SerializerDescriptorA1 INSTANCE = new SerializerDescriptorA1();

    static {
        ProtoRegistry.register(
                BindingBuilder.bind(
                        ActionRunnable.class,
                        BindingBuilder.withOrder(
                                BindingBuilder.bind(ActionRunnable.class, new ArgAction(1)),
                                2)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // Every call fails: null values throw, any other value is not of a handled type.
        if (value == null) {
            // A context of another type fails this cast before the NullPointerException of throw
            // null.
            BinderContext binderContext = (BinderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
