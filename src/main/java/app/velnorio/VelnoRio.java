package app.velnorio;

import android.util.SparseArray;

import java.util.Set;

public final class VelnoRio {
    public int entryCount;
    public SparseArray entries;
    public Set leaves;

    // Returns the entry for the key, creating and storing an empty one if absent.
    public final CacheEntry getEntry(int i) {
        SparseArray sparseArray = this.entries;
        CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry();
            // Storing the new entry makes later calls with this key return the same instance.
            sparseArray.put(i, cacheEntry);
        }
        return cacheEntry;
    }
}
