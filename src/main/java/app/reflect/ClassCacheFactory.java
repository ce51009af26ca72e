/*
 * Chooses a ClassCache implementation at class load. It uses a ClassValue-backed cache when
 * java.lang.ClassValue loads, and otherwise a ConcurrentHashMap-backed one; both compute missing
 * values with the given function.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import app.barcode.ErrorReporter;

import kotlin.Result.Failure;

public abstract class ClassCacheFactory {
    public static final boolean classValueAvailable;

    public static final ClassCache create(Function1 compute) {
        if (classValueAvailable) {
            return new ClassValueCacheImpl(compute);
        }
        return new ConcurrentClassCache(compute);
    }

    static {
        // ClassValue is used only when the runtime provides it.
        Object obj;
        try {
            Class.forName("java.lang.ClassValue");
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = ErrorReporter.fromThrowable(th);
        }
        // A Failure result turns into false. Any other obj reaching the cast below must already be
        // a Boolean.
        if (obj instanceof Failure) {
            obj = Boolean.FALSE;
        }
        classValueAvailable = ((Boolean) obj).booleanValue();
    }
}
