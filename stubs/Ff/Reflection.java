// Kotlin's kotlin.jvm.internal.Reflection under the code's name, with obfuscated members: e typeOf, c nullableTypeOf, f
// and g typeOf with one and two type arguments. Hands on to the served class.
package Ff;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Reflection {
    private Reflection() {
    }

    public static KType e(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static KType c(Class type) {
        return kotlin.jvm.internal.Reflection.nullableTypeOf(type);
    }

    public static KType f(Class type, KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument);
    }

    public static KType g(Class type, KTypeProjection first, KTypeProjection second) {
        return kotlin.jvm.internal.Reflection.typeOf(type, first, second);
    }
}
