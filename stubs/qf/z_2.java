package qf;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's kotlin.collections.MapsKt under an obfuscated name: f is mapOf. Hands on to the real
 * function.
 */
public final class z_2 {
    private z_2() {
    }

    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
