/*
 * Checks that SharedObjectId compares and hashes by its number. A fresh id with the same value
 * finds an entry stored under another instance, while a different value or a bare Integer never
 * matches.
 */
package app.sharedobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SharedObjectIdTest {
    @Test
    public void idsCompareByValueAndFindTheirMapEntry() {
        Map<SharedObjectId, String> objects = new HashMap<>();
        objects.put(new SharedObjectId(3), "image");
        assertEquals("image", objects.get(new SharedObjectId(3)));
        assertNotEquals(new SharedObjectId(3), new SharedObjectId(4));
        assertNotEquals(new SharedObjectId(3), Integer.valueOf(3));
        assertEquals("SharedObjectId(value=3)", new SharedObjectId(3).toString());
    }
}
