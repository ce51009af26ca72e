/*
 * Covers small encoding helpers: framing a field with a varint length, framing a box with its
 * length and tag, turning enums into strings, taking a message from a keyed pool, and the
 * single-entry immutable list and set.
 */
package app.encode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.barcode.ImmutableMap;
import framing.Frame;
import messaging.Message;

import java.nio.ByteBuffer;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    @Test
    public void framesAFieldWithItsVarintLength() {
        ByteBuffer payload = ByteBuffer.allocate(300);
        // Field 1 with a length-delimited payload gives the tag byte (1 << 3) | 2 = 0x0A. The
        // length 300 as a varint is 0xAC 0x02: the low seven bits 0x2C plus the continuation bit,
        // then 300 >> 7 = 2. So the output is 1 + 2 + 300 = 303 bytes.
        ByteBuffer out = VarintFramer.encode(new Frame(1, payload));
        assertEquals(303, out.remaining());
        assertEquals(0x0A, out.get() & 0xFF);
        assertEquals(0xAC, out.get() & 0xFF);
        assertEquals(0x02, out.get() & 0xFF);
        // Encoding reads the payload without moving its position.
        assertEquals(0, payload.position());
        // An empty payload is rejected, not framed with length 0.
        assertThrows(IllegalArgumentException.class, () -> VarintFramer.encode(new Frame(1, ByteBuffer.allocate(0))));
    }

    @Test
    public void framesABoxWithLengthAndTag() {
        ByteBuffer out = ByteBuffers.frameBuffer("ftyp", ByteBuffer.wrap(new byte[10]));
        // The leading big-endian int is the box size, counting its own 4 bytes and the 4-byte tag:
        // 4 + 4 + 10 = 18.
        assertEquals(18, out.getInt());
        assertEquals('f', out.get());
        assertEquals(18, ByteBuffers.concat(ByteBuffer.wrap(new byte[8]), ByteBuffer.wrap(new byte[10])).remaining());
    }

    enum Plain { ONE }

    enum Named {
        A("a"), NONE(null);

        private final String value;

        Named(String value) {
            this.value = value;
        }
    }

    enum Pair {
        X(1, 2);

        final int first;
        final int second;

        Pair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    @Test
    public void convertsEnumsByNameOrTheirOneStringField() throws Exception {
        assertEquals("ONE", EnumValueConverter.enumToString(Plain.ONE));
        assertEquals("a", EnumValueConverter.enumToString(Named.A));
        assertThrows(IllegalArgumentException.class, () -> EnumValueConverter.enumToString(Named.NONE));
        assertThrows(IllegalStateException.class, () -> EnumValueConverter.enumToString(Pair.X));
    }

    @Test
    public void takesThePooledMessageWithTheNextLargerKey() {
        Message pooled = new Message(8);
        Message.pool.put(8, pooled);
        // The pool holds only key 8, so asking for 5 takes that next larger entry, removes it and
        // relabels it with the requested key and label. With the pool then empty, key 9 gives a
        // new message.
        Message message = ObjectPool.obtain(5, "SELECT 1");
        assertSame(pooled, message);
        assertEquals("SELECT 1", message.label);
        assertEquals(5, message.key);
        assertTrue(Message.pool.isEmpty());
        assertEquals(9, ObjectPool.obtain(9, "q").key);
    }

    @Test
    public void singleEntryCollectionsReadTheirSlot() {
        Object[] elements = {"key", "value"};
        // The list starts at offset 1 of the array, so index 0 reads "value" and index 1 lies
        // outside its single slot.
        SingletonImmutableList list = new SingletonImmutableList(elements, 1);
        assertEquals("value", list.get(0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));

        ImmutableMap map = new ImmutableMap() {
            @Override
            public Object get(Object key) {
                return "value".equals(key) ? key : null;
            }
        };
        SingleEntrySet set = new SingleEntrySet(map, list);
        Iterator iterator = set.iterator();
        assertEquals("value", iterator.next());
        assertFalse(iterator.hasNext());
        assertTrue(set.contains("value"));
        assertFalse(set.contains("key"));
        Object[] copy = new Object[1];
        assertEquals(1, set.copyIntoArray(copy));
        assertArrayEquals(new Object[] {"value"}, copy);
        assertThrows(UnsupportedOperationException.class, () -> set.add("other"));
    }
}
