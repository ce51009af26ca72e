/*
 * One-element collection backed by a map and a singleton list. Iteration and array copying go
 * through the list, membership asks the map, and size is fixed at 1.
 */
package app.encode;

import java.util.Iterator;

import app.barcode.ImmutableMap;

public final class SingleEntrySet extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient SingletonImmutableList list;

    public SingleEntrySet(ImmutableMap map, SingletonImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.list.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object object) {
        // An object counts as contained when the map returns a non-null value for it as a key.
        return this.map.get(object) != null;
    }

    @Override
    public final int size() {
        // The getClass call throws NullPointerException when the map is null. Otherwise the size
        // is always 1.
        this.map.getClass();
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }
}
