// Thin stand-in for CameraX's Logger under an obfuscated name: hands on to android.util.Log.
package app.barcode;

import android.util.Log;

public final class P4_2 {
    public static void e(String tag, String message) {
        Log.d(tag, message);
    }

    public static void r(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
