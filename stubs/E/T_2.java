// Stand-in: the camera library's typed metadata key (camera-pipe, not served, obfuscated as E.T_2):
// a value type and a name; c holds every key created, by name (q9.s_2.a creates them).
package E;

import java.util.HashMap;

import kotlin.reflect.KClass;

public final class T_2 {
    public static final HashMap<String, T_2> c = new HashMap<>();

    public final KClass<?> type;
    public final String name;

    public T_2(KClass<?> type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
