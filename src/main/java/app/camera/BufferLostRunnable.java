/*
 * Holds the arguments of a camera2 buffer-lost notification so it can be passed around and
 * delivered later as a Runnable.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.session.CaptureCallbackRelay;

public final class BufferLostRunnable implements Runnable {
    public final CaptureCallbackRelay callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long timestamp;

    public BufferLostRunnable(CaptureCallbackRelay callback, CameraCaptureSession session, CaptureRequest request, Surface surface, long timestamp) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Goes straight to the relay's wrapped callback with the stored values, in camera2's own
        // argument order.
        this.callback.wrapped.onCaptureBufferLost(this.session, this.request, this.surface, this.timestamp);
    }
}
