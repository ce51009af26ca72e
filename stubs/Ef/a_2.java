// Kotlin's kotlin.jvm.functions.Function0 under an obfuscated name.
package Ef;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
