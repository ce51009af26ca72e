// Kotlin's reflection factory under the name the code uses: factory.getKotlinClass is
// Reflection.getOrCreateKotlinClass. Hands on to kotlin-stdlib.
package ktbridge;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceLocator {
    public static final ServiceLocator factory = new ServiceLocator();

    private ServiceLocator() {
    }

    public KClass<?> getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
