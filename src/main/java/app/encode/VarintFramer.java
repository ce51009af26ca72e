/*
 * Writes a frame as a length-delimited field. It emits one key byte holding the field number
 * shifted left by 3 with wire type 2, then the payload length as a base-128 varint, then the
 * payload. The payload is copied through a duplicate, so the frame's own buffer position does not
 * move.
 */
package app.encode;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import framing.Frame;

public abstract class VarintFramer {
    public static ByteBuffer encode(Frame frame) {
        ByteBuffer payload = frame.payload;
        ByteBuffer out = ByteBuffer.allocate(payload.remaining() + 9);
        // The key fits in one byte only for field numbers up to 15. Higher bits are lost in the
        // byte cast.
        out.put((byte) ((frame.fieldNumber << 3) | 2));
        int remaining = payload.remaining();
        Checks.checkArgument(remaining > 0);
        int size = 0;
        int v = remaining;
        // Counts 7-bit groups, so a length of 127 needs 1 byte and a length of 300 needs 2.
        do {
            size++;
            v >>= 7;
        } while (v != 0);
        ByteBuffer header = ByteBuffer.allocate(size);
        Checks.checkState(size < 8);
        for (int i = 0; i < size; i++) {
            // The low 7 bits go first, with the top bit set while more bits remain. For example,
            // 300 encodes as 0xAC and then 0x02.
            byte b = (byte) (remaining & 127);
            remaining >>= 7;
            if (remaining != 0) {
                b = (byte) (b | 128);
            }
            header.put(b);
        }
        ((Buffer) header).flip();
        out.put(header);
        out.put(payload.duplicate());
        ((Buffer) out).flip();
        return out;
    }
}
