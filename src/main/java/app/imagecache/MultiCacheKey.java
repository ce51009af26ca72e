/*
 * Groups several cache keys into one. Its string key is the first key's, a uri matches if any key
 * matches, and equality and hash follow the list.
 */
package app.imagecache;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Container for more than one cache key
 */
public final class MultiCacheKey implements UriCacheKey {

    public final ArrayList keys;

    public MultiCacheKey(ArrayList keys) {
        this.keys = keys;
    }

    @Override
    public boolean isMemoryCacheable() {
        // Never memory-cacheable, whatever the contained keys report.
        return false;
    }

    @Override
    public String getKey() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return ( (UriCacheKey) keys.get(0) ).getKey();
    }

    @Override
    public boolean matches(Uri uri) {
        for (int i = 0; i < keys.size(); i++) {
            if (( (UriCacheKey) keys.get(i) ).matches(uri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // List equality is order-sensitive, so the same keys in another order are not equal.
        return obj instanceof MultiCacheKey && keys.equals( ( (MultiCacheKey) obj ).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + keys.toString();
    }

}
