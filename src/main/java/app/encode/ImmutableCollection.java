/*
 * Adds a bulk copy to AbstractCollection, where the iteration order decides where each element
 * lands.
 */
package app.encode;

import java.util.AbstractCollection;

/**
 * A collection that can't be changed; adding or removing throws UnsupportedOperationException.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /** Copies the elements to the start of dst and gives how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int index = 0;
        for (Object element : this) {
            // dst must hold at least size() slots starting at 0, or ArrayIndexOutOfBoundsException
            // is thrown partway through the copy.
            dst[index++] = element;
        }
        return index;
    }
}
