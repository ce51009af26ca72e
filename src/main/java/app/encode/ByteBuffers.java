/*
 * Builds new heap buffers from the remaining bytes of existing ones. It either joins them end to
 * end or frames them as a 4-byte big-endian total length, a 4-byte tag and then the payload. Each
 * method consumes its inputs by advancing their positions and returns a result flipped for
 * reading.
 */
package app.encode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class ByteBuffers {
    /**
     * Capacity is summed first so that one allocation fits every input exactly. An empty argument
     * list yields an empty buffer.
     */
    public static ByteBuffer concat(ByteBuffer... buffers) {
        int capacity = 0;
        for (ByteBuffer buffer : buffers) {
            capacity += buffer.remaining();
        }
        ByteBuffer out = ByteBuffer.allocate(capacity);
        for (ByteBuffer buffer : buffers) {
            out.put(buffer);
        }
        ((Buffer) out).flip();
        return out;
    }

    public static ByteBuffer frameList(String tag, List<ByteBuffer> buffers) {
        int size = 0;
        for (int i = 0; i < buffers.size(); i++) {
            size += buffers.get(i).remaining();
        }
        // The stored length includes the 8 header bytes, so payloads of 3 and 5 bytes give a
        // length field of 16.
        int size2 = size + 8;
        ByteBuffer result = ByteBuffer.allocate(size2);
        result.putInt(size2);
        // Only the first 4 bytes of the tag's UTF-8 form are written, so the tag must encode to at
        // least 4 bytes or put throws IndexOutOfBoundsException.
        result.put(tag.getBytes(StandardCharsets.UTF_8), 0, 4);
        for (int i2 = 0; i2 < buffers.size(); i2++) {
            result.put(buffers.get(i2));
        }
        ((Buffer) result).flip();
        return result;
    }

    public static ByteBuffer frameBuffer(String tag, ByteBuffer buffer) {
        byte[] tagBytes = tag.getBytes(StandardCharsets.UTF_8);
        ByteBuffer result = ByteBuffer.allocate(buffer.remaining() + 8);
        result.putInt(buffer.remaining() + 8);
        result.put(tagBytes, 0, 4);
        result.put(buffer);
        ((Buffer) result).flip();
        return result;
    }
}
