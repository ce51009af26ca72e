// Thin stand-in for the Kotlin runtime's collection functions under another name: hands on to kotlin.collections.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
