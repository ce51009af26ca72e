// Kotlin's kotlin.jvm.functions.Function4 under an obfuscated name, whose implementations name invoke g: invoke hands
// on to g.
package Ef;

import kotlin.jvm.functions.Function4;

public interface n_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
