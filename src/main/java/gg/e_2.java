/*
 * Offers r and t as bare forwards to ProtoRegistry.entry and ProtoRegistry.annotate, adding no
 * checks of their own; the private constructor leaves only these static calls.
 */
package gg;

import app.barcode.ProtoRegistry;

/**
 * Builds the encoders' field descriptors, as ProtoRegistry does.
 */
public final class e_2 {
    private e_2() {
    }

    /** A descriptor property: the annotation type and its value. */
    public static Object r(Class<?> annotationType, Object value) {
        return ProtoRegistry.entry(annotationType, value);
    }

    /** A descriptor placed at the given position. */
    public static Object t(Object descriptor, int position) {
        return ProtoRegistry.annotate(descriptor, position);
    }
}
