/*
 * Static helpers that build camera2 output and session configurations and turn off bounds-based
 * width on a StaticLayout builder, so callers reach these platform constructors and setters
 * through one class.
 */
package app.camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class CameraCompat {
    public static OutputConfiguration newOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    /**
     * The argument order is swapped: SessionConfiguration's constructor takes the int session type
     * first and the output list second.
     */
    public static SessionConfiguration newSessionConfiguration(List list, int i) {
        return new SessionConfiguration(i, list);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
