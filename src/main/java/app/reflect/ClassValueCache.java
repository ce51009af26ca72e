/*
 * Adapts a Kotlin function to java.lang.ClassValue. The runtime computes each class's value on its
 * first get and keeps it for later calls.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClassValueCache extends ClassValue {
    public final Function1 computeFunction;

    public ClassValueCache(Function1 computeFunction) {
        super();
        this.computeFunction = computeFunction;
    }

    @Override
    public final Object computeValue(Class type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return computeFunction.invoke(type);
    }
}
