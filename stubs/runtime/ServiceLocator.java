package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin reflection under the name app.coroutine.ClassProvider uses: get is typeOf, find the
 * class itself. Hands on to kotlin-stdlib's Reflection.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static KType get(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KClass<?> find(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
