/*
 * Carries one capture session, request and partial result so that running it later calls
 * onCaptureProgressed on the forwarder's wrapped callback with exactly those three values. The
 * constructor fills every field once, and run reads only those fields.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import app.capture.CaptureCallbackForwarder;

public final class CaptureProgressRunnable implements Runnable {
    public final int kind;
    public final CaptureCallbackForwarder target;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackForwarder captureCallback, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int kind) {
        this.kind = kind;
        this.target = captureCallback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public void run() {
        // Both branches make the identical call, so every kind value, 0 or any other, yields the
        // same onCaptureProgressed delivery.
        switch (this.kind) {
            case 0: {
                final CaptureResult captureResult = this.result;
                this.target.callback.onCaptureProgressed(this.session, this.request, captureResult);
                return;
            }
            default: {
                final CaptureResult captureResult = this.result;
                this.target.callback.onCaptureProgressed(this.session, this.request, captureResult);
                return;
            }
        }
    }
}
