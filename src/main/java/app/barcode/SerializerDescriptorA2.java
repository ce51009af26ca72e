/*
 * Singleton Binder that registers one nested ActionRunnable binding chain with ProtoRegistry when
 * its class is initialized.
 */
package app.barcode;

import common.BindingBuilder;

import binding.Binder;
import binding.BinderContext;

public final class SerializerDescriptorA2 implements Binder {
    /**
     * Assigned before the static block runs, because static initializers run in textual order.
     */
    public static final SerializerDescriptorA2 INSTANCE = new SerializerDescriptorA2();

    static {
        // Five bind calls are nested here. ArgAction(1) sits innermost, and withOrder wraps each
        // level with orders 2, 3, 4 and 5 going outward. Registration happens once, during class
        // initialization.
        ProtoRegistry.register(
                BindingBuilder.bind(
                        ActionRunnable.class,
                        BindingBuilder.withOrder(
                                BindingBuilder.bind(
                                        ActionRunnable.class,
                                        BindingBuilder.withOrder(
                                                BindingBuilder.bind(
                                                        ActionRunnable.class,
                                                        BindingBuilder.withOrder(
                                                                BindingBuilder.bind(
                                                                        ActionRunnable.class,
                                                                        BindingBuilder.withOrder(
                                                                                BindingBuilder.bind(ActionRunnable.class, new ArgAction(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // Every call fails: null values throw, any other value is not of a handled type.
        if (value == null) {
            // The context is cast before throw null, so a context of the wrong type gives
            // ClassCastException rather than NullPointerException.
            BinderContext binderContext = (BinderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
