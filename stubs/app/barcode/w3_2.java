// Kotlin's collections helpers under the name the code uses: h(element) is listOf(element).
package app.barcode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w3_2 {
    private w3_2() {
    }

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }
}
