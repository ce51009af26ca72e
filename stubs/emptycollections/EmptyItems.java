// Kotlin's empty list (kotlin.collections.EmptyList) under the code's name: INSTANCE is the served one.
package emptycollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
