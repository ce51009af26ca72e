/*
 * Holds unrelated static helpers: a byte-array clone that passes null through, a byte-array hash,
 * and a cursor walk that closes groups until a target index lies inside the current parent.
 */
package app.barcode;

public abstract class ArrayUtils {
    public static byte[] copyBytes(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return (byte[]) bArr.clone();
    }

    public static int hashBytes(byte[] bArr) {
        if (bArr == null) {
            return 0;
        }
        // Null gives 0 and an empty array gives 1; otherwise the hash starts at length + 1 and
        // folds the bytes from last to first, so {1} gives (2 * 257) ^ 1 = 515.
        int length = bArr.length;
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ bArr[length];
        }
    }

    public static final void seekTo(slottable.SlotCursor cursor, composition.NodeApplier applier, int i) {
        // Close groups until the target index lies inside the current parent group
        while (true) {
            int i2 = cursor.parent;
            if ((i <= i2 || i >= cursor.groupEnd) && (i2 != 0 || i != 0)) {
                cursor.skipToGroupEnd();
                if (cursor.isNode(cursor.parent)) {
                    applier.moveUp();
                }
                cursor.endGroup();
            } else {
                return;
            }
        }
    }
}
