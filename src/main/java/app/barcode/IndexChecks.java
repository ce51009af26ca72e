/*
 * A bounds check that returns the index, so it can sit inside an expression.
 */
package app.barcode;

/**
 * Index checks.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Gives index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        // For example, with size 3 the indexes 0, 1 and 2 pass, while 3 and -1 throw; with size 0
        // every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
