// Stand-in: the camera library's low-light boost control (CameraX, not served): the attached
// camera control, whether boost is on, and the reported boost state, which updateState sets.
package app.camera;

import java.util.concurrent.atomic.AtomicInteger;

public class LowLightController {
    public Object cameraControl;
    public boolean boostEnabled;
    public final AtomicInteger boostState = new AtomicInteger();

    public void updateState(AtomicInteger state, int value) {
        state.set(value);
    }
}
