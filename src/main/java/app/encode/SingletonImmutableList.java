/*
 * Read-only list of length 1 that reads its element from a shared array at a stored offset. It
 * checks the index and rejects a null element.
 */
package app.encode;

import app.barcode.IndexChecks;

public final class SingletonImmutableList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length = 1;
    public final transient int offset;

    public SingletonImmutableList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object[] values = this.elements;
        // Only index 0 passes the check against length 1, so this reads elements[offset]. The
        // getClass call below throws if that slot is null.
        Object value = values[(index + index) + this.offset];
        value.getClass();
        return value;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
