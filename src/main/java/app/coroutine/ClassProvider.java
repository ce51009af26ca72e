/*
 * Supplies Kotlin reflection objects through Function0. Each of the three shared instances fixes a
 * kind, and invoke builds the matching type or class object on every call.
 */
package app.coroutine;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import java.net.URI;

public final class ClassProvider implements Function0 {
    public static final ClassProvider URI_PROVIDER = new ClassProvider(0);
    public static final ClassProvider STRING_CLASS_PROVIDER = new ClassProvider(1);
    public static final ClassProvider STRING_PROVIDER = new ClassProvider(2);

    // Selects which value invoke() returns.
    public final int kind;

    public ClassProvider(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the URI type and kind 1 the String class. Every other kind, including 2,
        // falls through to the String type.
        switch (kind) {
            case 0:
                return Reflection.typeOf(URI.class);
            case 1:
                return Reflection.getOrCreateKotlinClass(String.class);
            default:
                return Reflection.typeOf(String.class);
        }
    }
}
