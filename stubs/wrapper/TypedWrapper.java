// Stand-in: the camera library's wrapper of a platform object (camera-pipe, not served): getByType
// gives the wrapped object when asked for its Kotlin class, else null.
package wrapper;

import kotlin.reflect.KClass;

public interface TypedWrapper {
    Object getByType(KClass type);
}
