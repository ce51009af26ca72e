/*
 * Singleton Binder whose class initialization registers the deepest ActionRunnable binding chain
 * in this package with ProtoRegistry: seven nested bind calls.
 */
package app.barcode;

import common.BindingBuilder;

import binding.Binder;
import binding.BinderContext;

public final class SerializerDescriptorC1 implements Binder {
    /**
     * Assigned before the static block runs, because static initializers run in textual order;
     * registration therefore happens after INSTANCE exists.
     */
    public static final SerializerDescriptorC1 INSTANCE = new SerializerDescriptorC1();

    static {
        // Reading from the inside out, ArgAction(1) is bound first. Each enclosing bind then takes
        // the previous result through withOrder, with orders 2, 3, 4, 5, 6 and 7. The order values
        // rise by one per level, so the outermost layer carries 7. Registration runs once, on
        // class initialization.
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
                                                                5)),
                                                6)),
                                7)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // Every call fails: null values throw, any other value is not of a handled type.
        if (value == null) {
            // The context is cast before throw null, so a context of another type throws
            // ClassCastException rather than NullPointerException.
            BinderContext binderContext = (BinderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
