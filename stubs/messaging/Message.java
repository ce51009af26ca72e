package messaging;

import java.util.TreeMap;

/**
 * Stand-in for Room's pooled query object (RoomSQLiteQuery) under the code's name: the shared
 * pool keyed by capacity, and the label and key an acquired one carries.
 */
public final class Message {
    public static final TreeMap<Integer, Message> pool = new TreeMap<>();

    public final int capacity;
    public String label;
    public int key;

    public Message(int capacity) {
        this.capacity = capacity;
    }
}
