// Kotlin's empty map (kotlin.collections.EmptyMap) under an obfuscated name: x is the instance.
package qf;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map x = MapsKt.emptyMap();

    private v_2() {
    }
}
