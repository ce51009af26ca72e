/*
 * Checks how single and multi cache keys match a URI and how they compare and hash by value.
 */
package app.imagecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {
    @Test
    public void keysMatchUrisTheyContainAndCompareByValue() {
        SimpleCacheKey small = new SimpleCacheKey("https://x.org/a/b.png?w=64");
        SimpleCacheKey large = new SimpleCacheKey("https://x.org/a/b.png?w=512");
        // A key that carries a query still matches the same path without one, while a different
        // path does not match.
        assertTrue(small.matches(Uri.parse("https://x.org/a/b.png")));
        assertFalse(small.matches(Uri.parse("https://x.org/a/c.png")));

        MultiCacheKey multi = new MultiCacheKey(new ArrayList<>(Arrays.asList(small, large)));
        // A multi key matches when any of its keys does, and getKey returns the first key's
        // string.
        assertTrue(multi.matches(Uri.parse("https://x.org/a/b.png?w=512")));
        assertFalse(multi.matches(Uri.parse("https://x.org/z.png")));
        assertEquals("https://x.org/a/b.png?w=64", multi.getKey());

        assertEquals(small, new SimpleCacheKey("https://x.org/a/b.png?w=64"));
        assertEquals(small.hashCode(), new SimpleCacheKey("https://x.org/a/b.png?w=64").hashCode());
        assertEquals(multi, new MultiCacheKey(new ArrayList<>(Arrays.asList(
                new SimpleCacheKey("https://x.org/a/b.png?w=64"), new SimpleCacheKey("https://x.org/a/b.png?w=512")))));
        // The same keys in a different order are not equal, so list order is part of equality.
        assertNotEquals(multi, new MultiCacheKey(new ArrayList<>(Arrays.asList(large, small))));
    }
}
