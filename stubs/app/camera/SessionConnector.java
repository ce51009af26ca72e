// Stand-in: the camera library's session component (camera-pipe, not served): it provides the
// session's configuration, session and controller, each on demand; m starts a focus and
// metering request and f a still-capture sequence. A camera is a device this host lacks: both fail.
package app.camera;

import java.util.List;
import java.util.function.Supplier;

import options.OptionSpec;
import options.RangeSpec;

public class SessionConnector {
    public final Supplier<SessionConfig> config;
    public final Supplier<CameraSession> session;
    public final Supplier<SessionController> controller;

    public SessionConnector(Supplier<SessionConfig> config, Supplier<CameraSession> session, Supplier<SessionController> controller) {
        this.config = config;
        this.session = session;
        this.controller = controller;
    }

    public Object f(List captureSequence, int captureMode, int captureType, int flashMode) {
        throw new IllegalStateException("No camera on this host");
    }

    public Object m(List aeRegions, List afRegions, List awbRegions, RangeSpec range, OptionSpec options, long timeoutMillis) {
        throw new IllegalStateException("No camera on this host");
    }
}
