/*
 * Defers one of two capture notifications as a Runnable: kind 0 reports a finished capture
 * sequence through a relay's wrapped callback, and every other kind hands a capture result with
 * its frame number to a listener.
 */
package app.camera;

import app.capture.CaptureResultListener;
import app.capture.RequestMetadataSource;
import app.session.CaptureCallbackRelay;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int sequenceId;
    public final long frameNumber;

    public CallbackRunnable(Object target, Object payload, int sequenceId, long frameNumber, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CaptureCallbackRelay relay = (CaptureCallbackRelay) target;
                CameraCaptureSession session = (CameraCaptureSession) payload;
                // frameNumber goes through as the last frame number of the sequence.
                relay.wrapped.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
                return;
            }
            // Any kind other than 0 lands here, and sequenceId goes unused; a target or payload of
            // the wrong type fails with ClassCastException.
            default: {
                ((CaptureResultListener) target).onCaptureResult((RequestMetadataSource) payload, frameNumber); return;
            }
        }
    }
}
