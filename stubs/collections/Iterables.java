// Stand-in: kotlin-stdlib's collectionSizeOrDefault under the name the code uses; hands on to
// kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
