/*
 * Wraps Log.isLoggable: the debug gate takes the caller's tag, while the warn and error gates
 * always check the fixed tag CXCP.
 */
package app.barcode;

import android.util.Log;

/**
 * Log gates of the camera pipeline: a level is logged when the platform's log settings allow it.
 */
public final class DebugFlags {
    private static final String TAG = "CXCP";

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable(TAG, Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable(TAG, Log.ERROR);
    }
}
