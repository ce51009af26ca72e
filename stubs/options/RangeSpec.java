// Stand-in: the camera library's metering range type (CameraX, not served), passed through to a
// focus and metering request.
package options;

public class RangeSpec {
}
