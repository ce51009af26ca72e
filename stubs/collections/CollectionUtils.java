// Stand-in: kotlin-stdlib's joinToString in its defaults-bridge form (the last argument is the
// mask of defaulted parameters: 8 limit, 16 truncated); hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored here, whereas Kotlin's defaults bridge puts each masked parameter's
        // default in place of the argument.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
