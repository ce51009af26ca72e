package app.barcode;

import common.BindingBuilder;

import binding.Binder;
import binding.BinderContext;

public final class SerializerDescriptorB0 implements Binder {
    public static final SerializerDescriptorB0 INSTANCE = new SerializerDescriptorB0();

    static {
        // Registers a bare ArgAction(1) binding for ActionRunnable, with no order layer, once at
        // class initialization.
        ProtoRegistry.register(BindingBuilder.bind(ActionRunnable.class, new ArgAction(1)));
    }

    @Override
    public final void bind(Object value, Object context) {
        // Every call fails: null values throw, any other value is not of a handled type.
        if (value == null) {
            // A context that is not a BinderContext fails here with ClassCastException.
            BinderContext binderContext = (BinderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
