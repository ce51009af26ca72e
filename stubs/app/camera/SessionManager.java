// Stand-in: the camera library's use-case camera (camera-pipe, not served): n gives its request
// control. A camera is a device this host lacks: the call fails.
package app.camera;

public class SessionManager {
    /** The open session, if any. */
    public CameraSession session;

    public static SessionConnector n(SessionManager owner) {
        throw new IllegalStateException("No camera on this host");
    }
}
