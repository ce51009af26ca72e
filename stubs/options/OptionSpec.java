// Stand-in: the camera library's metering option type (CameraX, not served), passed through to a
// focus and metering request.
package options;

public class OptionSpec {
}
