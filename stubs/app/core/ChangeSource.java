// Stand-in: the camera library's option priority (CameraX, not served), with the priority the
// code names.
package app.core;

public enum ChangeSource {
    OPTIONAL
}
