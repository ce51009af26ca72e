/*
 * Wraps two ProtoRegistry calls without adding checks, and offers a message helper for index
 * errors; the private constructor leaves only static calls.
 */
package common;

import app.barcode.ProtoRegistry;

/**
 * Builds the encoders' field descriptors, as ProtoRegistry does, and index messages.
 */
public final class BindingBuilder {
    private BindingBuilder() {
    }

    /** A descriptor property: the annotation type and its value. */
    public static Object bind(Class<?> annotationType, Object value) {
        return ProtoRegistry.entry(annotationType, value);
    }

    /** A descriptor placed at the given position. */
    public static Object withOrder(Object descriptor, int position) {
        return ProtoRegistry.annotate(descriptor, position);
    }

    /** prefix + index, e.g. "at index 3". */
    public static String indexMessage(int index, String prefix) {
        // No separator is inserted, so the prefix must end with its own space: "at index " and 3
        // give "at index 3".
        return prefix + index;
    }
}
