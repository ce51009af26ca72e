/*
 * ClassCache backed by a ConcurrentHashMap that computes a class's value with the supplied
 * function on a miss.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ConcurrentClassCache extends ClassCache {

    public final ConcurrentHashMap map;
    public final Function1 compute;

    public ConcurrentClassCache(Function1 compute) {
        super();
        this.compute = compute;
        this.map = new ConcurrentHashMap();
    }

    @Override
    public final Object get(Class clazz) {
        Object currentValue = map.get(clazz);
        if (currentValue == null) {
            currentValue = compute.invoke(clazz);
            // Two threads may both compute on a miss. putIfAbsent keeps the first stored value and
            // the other thread returns that value, so callers see one value per class.
            Object existing = map.putIfAbsent(clazz, currentValue);
            if (existing != null) {
                currentValue = existing;
            }
        }
        return currentValue;
    }
}
