// Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name: x is the instance.
package qf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List x = CollectionsKt.emptyList();

    private u_2() {
    }
}
