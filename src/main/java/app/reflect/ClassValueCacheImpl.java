/*
 * ClassCache that delegates get to a ClassValueCache, so the compute function runs only when a
 * class has no stored value yet.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public final class ClassValueCacheImpl extends ClassCache {

    public final ClassValueCache cache;

    public ClassValueCacheImpl(Function1 compute) {
        super();
        this.cache = new ClassValueCache(compute);
    }

    @Override
    public final Object get(Class clazz) {
        return cache.get(clazz);
    }
}
