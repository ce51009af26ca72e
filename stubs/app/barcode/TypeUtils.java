// Kotlin's KTypeProjection.invariant under the code's name: a type as an invariant type argument.
package app.barcode;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static KTypeProjection typeArgument(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
