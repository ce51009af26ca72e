/*
 * Wraps one non-null string as a cache key. Equality, hash and string form all come from that
 * string, and uri matching is by substring.
 */
package app.imagecache;

import android.net.Uri;

import java.util.Objects;

/**
 * Container for normal simple cache string uri
 */
public final class SimpleCacheKey implements UriCacheKey {

    public final String key;

    /**
     * Constructor
     *
     * @param key The url uri
     */
    public SimpleCacheKey(String key) {
        // A null key fails here with NullPointerException, so the other methods never see null.
        this.key = Objects.requireNonNull(key);
    }

    @Override
    public boolean isMemoryCacheable() {
        return false;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean matches(Uri uri) {
        // This is a substring test, not equality: the key a/b.png?w=2 matches the uri a/b.png.
        return key.contains(uri.toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        return obj instanceof SimpleCacheKey && key.equals(( (SimpleCacheKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }

}
