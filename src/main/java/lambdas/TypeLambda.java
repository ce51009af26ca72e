/*
 * Acts as the factory for TypeFactory's per-class cache entries, choosing what to build by the
 * kind fixed at construction.
 */
package lambdas;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import app.reflect.ClassReference;
import app.reflect.SimpleType;

/**
 * The per-class values of TypeFactory's caches: 20 builds the class's non-null SimpleType, 21 its
 * nullable one, 22 and 23 a fresh map for the interned types of the class.
 */
public final class TypeLambda implements Function1 {
    public final int kind;

    public TypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object jClass) {
        switch (kind) {
            case 20:
                // Kinds 20 and 21 differ only in the boolean passed to SimpleType.
                return new SimpleType(new ClassReference(0, (Class) jClass), false, null);
            case 21:
                return new SimpleType(new ClassReference(0, (Class) jClass), true, null);
            // Every kind other than 20 and 21 lands here, not only 22 and 23, and the argument is
            // ignored.
            default:
                return new ConcurrentHashMap();
        }
    }
}
