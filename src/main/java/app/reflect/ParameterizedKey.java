/*
 * Cache key for parameterized types that pairs nullability with the type-argument list.
 * TypeFactory looks up ParameterizedType instances by it inside each class's map.
 */
package app.reflect;

import java.util.List;

import format.ObjectFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedKey {
    public final boolean nullable;
    public final List parameters;

    public ParameterizedKey(boolean nullableIn, List parameters) {
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        this.nullable = nullableIn;
        // Stores the caller's list reference, so its contents at lookup time decide equality and
        // hashing.
        this.parameters = parameters;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if (other instanceof ParameterizedKey) {
                ParameterizedKey otherKey = (ParameterizedKey) other;
                // Lists compare element by element through List.equals, so two different list
                // objects with equal elements give equal keys.
                return nullable == otherKey.nullable
                        && Intrinsics.areEqual(
                        parameters, otherKey.parameters);
            } else {
                return false;
            }
        } else return true;
    }

    public int hashCode() {
        // Starts combineHash from 1231 * 31 = 38161 for nullable keys, or 1237 * 31 = 38347
        // otherwise, together with the list.
        return ObjectFormatter.combineHash(Boolean.hashCode(nullable) * 31, 31, parameters);
    }

    public String toString() {
        // Prints introspection=null every time, since these keys carry no introspection data.
        return new StringBuilder().append("ParameterizedKey(isNullable=").append(nullable).append(", parameters=").append(parameters).append(", introspection=null)").toString();
    }
}
