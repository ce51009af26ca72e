/*
 * Hands out shared SimpleType and ParameterizedType instances through four per-class ClassCaches
 * built from TypeLambda functions. Types without introspection come straight from the non-null or
 * nullable cache. Types with introspection or type arguments come from a per-class
 * ConcurrentHashMap keyed by ConcreteKey or ParameterizedKey. Fixed constants cover int, long,
 * float, double, boolean and String in both nullabilities.
 */
package app.reflect;

import java.util.List;

import java.util.concurrent.ConcurrentHashMap;

import lambdas.TypeLambda;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeFactory {
    public static final ClassCache nonNullTypes;
    public static final ClassCache nullableTypes;
    public static final ClassCache concreteKeyCache;
    public static final ClassCache parameterizedKeyCache;

    public static final SimpleType INT;
    public static final SimpleType NULLABLE_INT;
    public static final SimpleType LONG;
    public static final SimpleType NULLABLE_LONG;
    public static final SimpleType FLOAT;
    public static final SimpleType NULLABLE_FLOAT;
    public static final SimpleType DOUBLE;
    public static final SimpleType NULLABLE_DOUBLE;
    public static final SimpleType BOOLEAN;
    public static final SimpleType NULLABLE_BOOLEAN;
    public static final SimpleType STRING;
    public static final SimpleType NULLABLE_STRING;

    public static final SimpleType getSimpleType(Class jClass, boolean nullable, IntrospectionData introspection) {
        if (introspection == null)
            return nullable ? (SimpleType) nullableTypes.get(jClass) : (SimpleType)nonNullTypes.get(jClass);

        // The key leaves out jClass because concreteKeyCache gives each class its own map.
        ConcreteKey key = new ConcreteKey(nullable, introspection);
        ConcurrentHashMap cache = (ConcurrentHashMap) concreteKeyCache.get(jClass);
        Object value = cache.get(key);
        if (value == null) {
            value = new SimpleType(new ClassReference(0, jClass), nullable, introspection);
            // If another thread inserted first, putIfAbsent returns that instance and it is
            // returned instead, keeping one SimpleType per class and key.
            Object existing = cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (SimpleType) value;

    }

    public static final ParameterizedType getParameterizedType(Class jClass, boolean nullable, List parameters) {
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // Keys compare their parameter lists element by element, so equal lists for the same class
        // and flag reuse one ParameterizedType.
        ParameterizedKey key = new ParameterizedKey(nullable, parameters);
        ConcurrentHashMap cache = (ConcurrentHashMap) parameterizedKeyCache.get(jClass);
        Object value = cache.get(key);
        if (value == null) {
            value = new ParameterizedType(new ClassReference(0, jClass), nullable, parameters);
            // A racing insert wins the same way as in getSimpleType: the stored instance is
            // returned, not the freshly built one.
            Object existing = cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
        }
        return (ParameterizedType) value;
    }

    static {
        final Class c = int.class;

        // Every constant uses ClassReference kind 0, which rejects null. Each nullable twin shares
        // its class object and differs only in the flag.
        INT = new SimpleType(new ClassReference(0, c), false, null);
        NULLABLE_INT = new SimpleType(new ClassReference(0, int.class), true, null);

        final Class l = long.class;
        LONG = new SimpleType(new ClassReference(0, l), false, null);
        NULLABLE_LONG = new SimpleType(new ClassReference(0, long.class), true, null);

        final Class f = float.class;
        FLOAT = new SimpleType(new ClassReference(0, f), false, null);
        NULLABLE_FLOAT = new SimpleType(new ClassReference(0, float.class), true, null);

        final Class sh = short.class;
        Intrinsics.checkParameterIsNotNull((Object)sh, "jClass");
        final Class d = double.class;
        DOUBLE = new SimpleType(new ClassReference(0, d), false, null);
        NULLABLE_DOUBLE = new SimpleType(new ClassReference(0, double.class), true, null);

        STRING = new SimpleType(new ClassReference(0, String.class), false, null);
        NULLABLE_STRING = new SimpleType(new ClassReference(0, String.class), true, null);

        final Class b = boolean.class;
        BOOLEAN = new SimpleType(new ClassReference(0, b), false, null);
        NULLABLE_BOOLEAN = new SimpleType(new ClassReference(0, boolean.class), true, null);

        // The caches' per-class values come from TypeLambda kinds 20 to 23. The get methods cast
        // these values to SimpleType or ConcurrentHashMap, so the lambdas must produce those
        // types.
        final ClassCache it = (ClassCache) ClassCacheFactory.create(new TypeLambda(20));

        nonNullTypes = it;
        nullableTypes = ClassCacheFactory.create(new TypeLambda(21));
        concreteKeyCache = ClassCacheFactory.create(new TypeLambda(22));
        parameterizedKeyCache = ClassCacheFactory.create(new TypeLambda(23));
    }
}
