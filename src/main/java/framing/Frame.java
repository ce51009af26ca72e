/*
 * Pairs a field number with a payload buffer in final fields; the buffer is stored as given, not
 * copied.
 */
package framing;

import java.nio.ByteBuffer;

/**
 * One length-delimited field to write: its field number and its payload.
 */
public final class Frame {
    public final int fieldNumber;
    public final ByteBuffer payload;

    public Frame(int fieldNumber, ByteBuffer payload) {
        this.fieldNumber = fieldNumber;
        this.payload = payload;
    }
}
