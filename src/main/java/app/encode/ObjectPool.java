/*
 * Hands out a Message for a numeric key and a label, reusing one from the shared Message.pool when
 * possible and otherwise allocating a new one.
 */
package app.encode;

import java.util.Map;
import java.util.TreeMap;

import messaging.Message;

public abstract class ObjectPool {
    public static Message obtain(int what, String message) {
        synchronized (Message.pool) {
            TreeMap entry = Message.pool;
            // ceilingEntry picks the smallest pooled key at or above what. For example, asking for
            // 5 with keys 3 and 8 pooled takes the entry at 8. Removing it under the pool lock
            // keeps two callers from getting the same object.
            Map.Entry<Integer, Message> ceiling = entry.ceilingEntry(what);
            if (ceiling != null) {
                entry.remove(ceiling.getKey());
                Message msg = ceiling.getValue();
                msg.label = message;
                msg.key = what;
                return msg;
            }
        }
        // An empty pool, or no key at or above what, falls through to a fresh Message.
        Message created = new Message(what);
        created.label = message;
        created.key = what;
        return created;
    }
}
