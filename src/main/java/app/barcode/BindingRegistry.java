/*
 * Passes each descriptor unchanged to ProtoRegistry.register, which adds it to one shared list
 * under a lock.
 */
package app.barcode;

/**
 * Registration of an encoder's field descriptor, handed on to ProtoRegistry.
 */
public final class BindingRegistry {
    private BindingRegistry() {
    }

    public static void register(Object descriptor) {
        ProtoRegistry.register(descriptor);
    }
}
