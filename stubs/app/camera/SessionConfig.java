// Stand-in: the camera library's session configuration (CameraX, not served), as
// SessionConnector provides it.
package app.camera;

public class SessionConfig {
}
