// Kotlin's kotlin.reflect.KProperty under the name the code uses (a type only).
package Mf;

import kotlin.reflect.KProperty;

public interface x_2<V> extends KProperty<V> {
}
