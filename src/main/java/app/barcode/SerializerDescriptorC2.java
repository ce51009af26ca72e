/*
 * Singleton Binder whose class initialization registers a three-level ActionRunnable binding with
 * ProtoRegistry.
 */
package app.barcode;

import common.BindingBuilder;

import binding.Binder;
import binding.BinderContext;

public final class SerializerDescriptorC2 implements Binder {
    public static final SerializerDescriptorC2 INSTANCE = new SerializerDescriptorC2();

    static {
        // ArgAction(1) is bound innermost, then wrapped with withOrder at order 2 and again at
        // order 3.
        ProtoRegistry.register(
                BindingBuilder.bind(
                        ActionRunnable.class,
                        BindingBuilder.withOrder(
                                BindingBuilder.bind(
                                        ActionRunnable.class,
                                        BindingBuilder.withOrder(
                                                BindingBuilder.bind(ActionRunnable.class, new ArgAction(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // Every call fails: null values throw, any other value is not of a handled type.
        if (value == null) {
            // A context of another type fails this cast before throw null raises its
            // NullPointerException.
            BinderContext binderContext = (BinderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
