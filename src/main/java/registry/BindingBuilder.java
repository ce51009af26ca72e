/*
 * Offers define and nest as bare forwards to ProtoRegistry.entry and ProtoRegistry.annotate.
 * Neither adds checks of its own, and the private constructor leaves only these static calls.
 */
package registry;

import app.barcode.ProtoRegistry;

/**
 * Builds the encoders' field descriptors, as ProtoRegistry does.
 */
public final class BindingBuilder {
    private BindingBuilder() {
    }

    /** A descriptor property: the annotation type and its value. */
    public static Object define(Class<?> annotationType, Object value) {
        return ProtoRegistry.entry(annotationType, value);
    }

    /** A descriptor placed at the given position. */
    public static Object nest(Object descriptor, int position) {
        return ProtoRegistry.annotate(descriptor, position);
    }
}
