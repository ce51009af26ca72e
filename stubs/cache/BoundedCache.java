package cache;

import android.util.LruCache;

/**
 * Stand-in for a size-bounded cache under the name the code uses: Android's LruCache holding at
 * most maxSize entries.
 */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
