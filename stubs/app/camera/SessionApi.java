// Stand-in: the camera library's session API type (camera-pipe, not served) that
// CaptureQueueContinuation holds across suspension.
package app.camera;

public class SessionApi {
}
