package collect;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's kotlin.collections.CollectionsKt under the code's name; hands on to the real function.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The only element; throws when there are none or several. */
    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }
}
