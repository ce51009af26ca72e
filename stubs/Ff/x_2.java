// Kotlin's reflection entry point under the name the code uses: e(Class) is Reflection.typeOf(Class),
// a its reflection factory.
package Ff;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class x_2 {
    public static final y_2 a = new y_2();

    private x_2() {
    }

    public static KType e(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
