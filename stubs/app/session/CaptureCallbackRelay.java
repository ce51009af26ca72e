// Stand-in: the camera library's capture-callback wrapper (camera-pipe, not served): it holds the
// camera2 capture callback that the relayed runnables call.
package app.session;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackRelay {
    public final CameraCaptureSession.CaptureCallback wrapped;

    public CaptureCallbackRelay(CameraCaptureSession.CaptureCallback wrapped) {
        this.wrapped = wrapped;
    }
}
