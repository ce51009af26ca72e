// Stand-in: the camera library's request owner (camera-pipe, not served; PageRepository in the
// code) whose suspend functions app/camera's saved-state frames re-enter. A camera is a device
// this host lacks: each call fails.
package app.camera;

import kotlin.coroutines.Continuation;

public class PageRepository {
    public Object execute(Object request, int count, long timestamp, Object state, boolean outer, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public Object prepare(Object state, int items, int flags, Object list, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public Object fetch(Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public Object fetch(long delay, Object item, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public Object loadPage(Object state, int index, Object list, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public static Object awaitDelay(PageRepository repository, long delayNanos, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }
}
