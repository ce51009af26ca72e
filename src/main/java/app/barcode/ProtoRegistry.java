/*
 * Static helpers for data-class hashing and toString, plus one global list of descriptors that
 * encoders add to through register. Every registration path ends in the synchronized add below, so
 * registrations from different threads are applied one at a time.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hash and registration helpers shared by the generated code.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** One step of a data-class hash fold: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // For example, hash 1, value 5 and multiplier 31 give 186; int overflow wraps around
        // without error.
        return (hash + value) * multiplier;
    }

    /** The same fold step for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so mixBoolean(0, 31, true) is
        // 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data-class toString piece: prefix, the value, suffix. */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Field descriptors registered by the encoders, in registration order. */
    private static final List<Object> REGISTERED = new ArrayList<>();

    /** A descriptor property: the annotation type it is read under, and its value. */
    public static Map.Entry<Class<?>, Object> entry(Class<?> annotationType, Object value) {
        // The entry is immutable, so setValue throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(annotationType, value);
    }

    /** A descriptor placed at the given position of its message. */
    public static Map.Entry<Integer, Object> annotate(Object descriptor, int position) {
        // The key is the position and the value is the descriptor, the reverse of the argument
        // order.
        return new AbstractMap.SimpleImmutableEntry<>(position, descriptor);
    }

    /** Records an encoder's field descriptor; each encoder registers once, as its class loads. */
    public static void register(Object descriptor) {
        // Locking on the list itself serializes concurrent adds. Duplicates are kept, since each
        // call adds exactly one element.
        synchronized (REGISTERED) {
            REGISTERED.add(descriptor);
        }
    }
}
