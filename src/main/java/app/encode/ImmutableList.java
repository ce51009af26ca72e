/*
 * Builds list iteration from get and size alone, by wrapping this list in a short-lived
 * AbstractList view.
 */
package app.encode;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * An immutable collection read by index.
 */
public abstract class ImmutableList extends ImmutableCollection {
    public abstract Object get(int index);

    /** A read-only iterator that starts at index. */
    public ListIterator listIterator(int index) {
        // The view reads through to this list on every step. Its set, add and remove throw
        // UnsupportedOperationException, as AbstractList's defaults do.
        return new AbstractList() {
            @Override
            public Object get(int i) {
                return ImmutableList.this.get(i);
            }

            @Override
            public int size() {
                return ImmutableList.this.size();
            }
        }.listIterator(index);
    }

    @Override
    public Iterator iterator() {
        // Starts at 0; listIterator throws IndexOutOfBoundsException for an index outside 0..size.
        return listIterator(0);
    }
}
