/*
 * SimpleType that also carries a list of type arguments. Its introspection is always null, and a
 * null list throws.
 */
package app.reflect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedType extends SimpleType {
    public final List parameters;

    public ParameterizedType(ClassReference classReference, boolean isNullable, List parameters) {
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        super(classReference, isNullable, (IntrospectionData) null);
        this.parameters = parameters;
    }
}
