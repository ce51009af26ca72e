/*
 * Wraps android.util.Log with tags prefixed by "TRuntime." and checks Log.isLoggable before each
 * write; it also offers two checks on integer flag values.
 */
package app.barcode;

import android.os.Build;
import android.util.Log;

public abstract class RuntimeLog {
    public static void error(String name, String message, Exception exception) {
        String tag = tag(name);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }

    public static void debug(String name, String format, Object argument) {
        String tag = tag(name);
        // Level 3 is Log.DEBUG, and the message is formatted only when that level is enabled.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    public static boolean hasFlag(int flags) {
        return (flags & 32768) != 0;
    }

    // Before API 26 the tag is cut to 23 characters.
    public static String tag(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(name);
            // For example, a 20-character name gives a 29-character tag, which is cut to its first
            // 23 characters.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * Traced: 0, 15, 255 and 33023 give true on any SDK; 32768 gives true only from SDK 30; 32783
     * gives false only on SDK 28 and 29; any other value gives false.
     */
    public static boolean isSupported(int flags) {
        if (flags != 15 && flags != 255) {
            if (flags != 32768) {
                if (flags != 32783) {
                    if (flags != 33023) {
                        return flags == 0;
                    }
                    return true;
                }
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            } else if (Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }
}
