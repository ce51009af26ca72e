// Kotlin's kotlin.jvm.internal.ReflectionFactory under the name the code uses: b is
// getOrCreateKotlinClass. Hands on to the real class (Ff.x_2.a is the shared instance).
package Ff;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class y_2 extends ReflectionFactory {
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
