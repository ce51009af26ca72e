package app.barcode;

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
        return CollectionsKt.build(builder);
    }
}
