// Stand-in: the camera library's session controller (camera-pipe, not served), as
// SessionConnector provides it.
package app.camera;

public class SessionController {
}
