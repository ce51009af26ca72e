/*
 * Cache key pairing a nullability flag with IntrospectionData. TypeFactory keys each class's own
 * map by it, so equal flag-and-data pairs share one SimpleType.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ConcreteKey {
    public final boolean nullable;
    public final IntrospectionData introspection;

    public ConcreteKey(boolean isNullableIn, IntrospectionData introspection) {
        this.nullable = isNullableIn;
        this.introspection = introspection;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConcreteKey) {
                ConcreteKey otherKey = (ConcreteKey) other;
                // IntrospectionData does not override equals, so keys match only for the same data
                // instance, or when both are null, plus an equal flag.
                return nullable == otherKey.nullable
                        && Intrinsics.areEqual(introspection, otherKey.introspection);
            } else {
                return false;
            }
        } else return true;
    }

    public int hashCode() {
        int nullableHash = Boolean.hashCode(this.nullable);
        // Computes 31 times the flag hash plus the data hash, with null counting as 0. For
        // example, true gives 1231, so the result starts from 38161.
        int result = nullableHash * 31;
        IntrospectionData value = introspection;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return new StringBuilder().append("ConcreteKey(isNullable=").append(nullable).append(", introspection=").append(introspection).append(")").toString();
    }
}
