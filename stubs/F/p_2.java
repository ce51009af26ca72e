// Stand-in: the camera library's frame metadata (camera-pipe, not served, obfuscated as F.p_2):
// c reads a capture-result key, null when the result lacks it. The camera hands it in.
package F;

import android.hardware.camera2.CaptureResult;

public interface p_2 {
    <T> T c(CaptureResult.Key<T> key);
}
