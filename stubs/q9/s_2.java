// Stand-in: the camera library's metadata-key factory (camera-pipe, not served, obfuscated as
// q9.s_2): a creates a key of the given type and name and records it in E.T_2.c.
package q9;

import E.T_2;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static T_2 a(KClass<?> type, String name) {
        T_2 key = new T_2(type, name);
        synchronized (T_2.c) {
            T_2.c.put(name, key);
        }
        return key;
    }
}
