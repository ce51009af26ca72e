/*
 * Thin static wrappers over Kotlin collection functions and Arrays.asList; each returns what its
 * callee returns.
 */
package app.barcode;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * List helpers shared by the generated code.
 */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <E> ListBuilder<E> createListBuilder() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** Freezes the builder; the list it gives is read-only. */
    public static <E> List<E> build(ListBuilder<E> builder) {
        // Call this once the builder is filled, because the builder can't be changed after it is
        // built.
        return CollectionsKt.build(builder);
    }

    /** A fixed-size list view of the given elements. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // The list writes through to the array: set changes the array, while add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** Throws ArithmeticException: a list index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
