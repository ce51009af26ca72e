// Stand-in: the camera library's request metadata (camera-pipe, not served, obfuscated as E.j0_2),
// with the members its implementations give: n0 the request, k0 the request number, m0 an unwrap
// by type, Q whether it is a repeating request, a a lookup with a default, b a lookup, H the map.
package E;

import java.util.Map;

public interface j0_2 {
    h0_2 n0();

    long k0();

    Object m0(Mf.d_2 type);

    boolean Q();

    Object a(T_2 key, R.T0_2 defaultValue);

    Object b(T_2 key);

    Map H();
}
