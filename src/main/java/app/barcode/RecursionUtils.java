/*
 * step passes the descriptor unchanged to ProtoRegistry.register, the same path as the other
 * registries.
 */
package app.barcode;

/**
 * Registration of an encoder's field descriptor, handed on to ProtoRegistry.
 */
public final class RecursionUtils {
    private RecursionUtils() {
    }

    public static void step(Object descriptor) {
        ProtoRegistry.register(descriptor);
    }
}
