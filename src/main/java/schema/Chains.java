/*
 * Offers link and index as bare forwards to ProtoRegistry.entry and ProtoRegistry.annotate, adding
 * no checks; since it cannot be instantiated, it serves only through these static calls.
 */
package schema;

import app.barcode.ProtoRegistry;

/**
 * Builds the encoders' field descriptors, as ProtoRegistry does.
 */
public final class Chains {
    private Chains() {
    }

    /** A descriptor property: the annotation type and its value. */
    public static Object link(Class<?> annotationType, Object value) {
        return ProtoRegistry.entry(annotationType, value);
    }

    /** A descriptor placed at the given position. */
    public static Object index(Object descriptor, int position) {
        return ProtoRegistry.annotate(descriptor, position);
    }
}
