// Stand-in: the camera library's capture-callback forwarder (camera-pipe, not served): it holds
// the camera2 capture callback that progress events go to.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackForwarder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackForwarder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
