// Stand-in: the camera library's session owner (camera-pipe, not served) whose suspend functions
// app/camera's saved-state frames re-enter, and which CameraCaptureCoroutine closes. A camera is a device this host lacks: each call fails.
package app.camera;

import kotlin.coroutines.Continuation;

public class CameraSession {
    /** Closes the session; with no camera there is nothing held. */
    public void close() {
    }

    public static Object openCamera(CameraSession session, Object cameraId, long timeoutMillis, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }

    public static Object awaitSession(CameraSession session, Continuation<Object> continuation) {
        throw new IllegalStateException("No camera on this host");
    }
}
