package qf;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under an obfuscated name: x is emptyMap(). */
public final class v_2 {
    public static final Map x = MapsKt.emptyMap();

    private v_2() {
    }
}
