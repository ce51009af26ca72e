// Stand-in: the camera library's capture queue (camera-pipe, not served) whose submitCapture
// CaptureQueueContinuation re-enters. A camera is a device this host lacks: the call fails.
package app.camera;

import kotlin.coroutines.Continuation;

public class CaptureQueue {
    public static Object submitCapture(CaptureQueue queue, Object request, Object session, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }
}
