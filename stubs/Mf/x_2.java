// Kotlin's kotlin.reflect.KProperty under an obfuscated name.
package Mf;

import kotlin.reflect.KProperty;

public interface x_2 extends KProperty<Object> {
}
