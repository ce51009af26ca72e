/*
 * Per-frame capture listener that copies the camera's low-light boost state into a
 * LowLightController. Each frame is checked against the platform level and against the controller
 * having a camera control and boost enabled. It then reads CONTROL_LOW_LIGHT_BOOST_STATE from the
 * frame's result metadata and passes a 0 or 1 state, together with the controller's current
 * boostState, to updateState.
 */
package app.camera;

import E.g0_2;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class LowLightBoostListener implements g0_2 {

    public final LowLightController controller;

    public LowLightBoostListener(LowLightController lowLightController) {
        this.controller = lowLightController;
    }

    @Override // E.g0_2
    public final void q(E.j0_2 requestMetadata, long frameNumber, F.o_2 frameInfo) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        // The boost-state result key is read only on SDK 35 and above, so on older devices every
        // frame returns here.
        if (Build.VERSION.SDK_INT < 35) {
            return;
        }
        LowLightController lowLightController = this.controller;
        // With no camera control, or with boost switched off, frames are ignored and the
        // controller keeps its last state.
        if (lowLightController.cameraControl != null && lowLightController.boostEnabled) {
            F.p_2 metadata = frameInfo.y;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            Intrinsics.checkNotNullExpressionValue(key, "CONTROL_LOW_LIGHT_BOOST_STATE");
            Number num = (Integer) metadata.c(key);
            // A result without the key yields null, and the controller is not updated for that
            // frame.
            if (num != null) {
                // Only the active boost state (1) is reported as 1, anything else as 0
                this.controller.updateState(this.controller.boostState, num.intValue() == 1 ? 1 : 0);
            }
        }
    }
}
