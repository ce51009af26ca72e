// Kotlin's kotlin.reflect.KClass under the name the code uses (a parameter type only).
package Mf;

import kotlin.reflect.KClass;

public interface d_2<T> extends KClass<T> {
}
