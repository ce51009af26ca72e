// Kotlin's reflection entry point under the name the code uses: e(Class) is Reflection.typeOf(Class).
package Ff;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class x_2 {
    private x_2() {
    }

    public static KType e(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
