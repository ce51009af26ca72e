package app.imagecache;

import android.net.Uri;

/**
 * Represents a general cache key spec
 */
public interface UriCacheKey {

    /**
     * Returns the key string
     */
    String getKey();


    /**
     * Whether entries under this key may stay in the memory cache.
     */
    boolean isMemoryCacheable();

    /**
     * Returns {@code true} if the given uri is found as part of this {@link UriCacheKey}
     */
    boolean matches(Uri uri);

}
