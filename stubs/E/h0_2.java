// Stand-in: the camera library's capture request (camera-pipe, not served, obfuscated as E.h0_2):
// streams, parameters, extras, listeners and template; a set bit of defaults gives the argument
// at that position its default (bit 1 parameters, 2 extras, 3 listeners, 4 template).
package E;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class h0_2 {
    public final List streams;
    public final Map parameters;
    public final Map extras;
    public final List listeners;
    public final Object template;

    public h0_2(List streams, Map parameters, Map extras, List listeners, Object template, int defaults) {
        this.streams = streams;
        this.parameters = (defaults & 2) != 0 ? Collections.emptyMap() : parameters;
        this.extras = (defaults & 4) != 0 ? Collections.emptyMap() : extras;
        this.listeners = (defaults & 8) != 0 ? Collections.emptyList() : listeners;
        this.template = (defaults & 16) != 0 ? null : template;
    }
}
