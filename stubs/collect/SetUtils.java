package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's kotlin.collections.SetsKt under the code's name; hands on to the real function.
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the one element. */
    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
