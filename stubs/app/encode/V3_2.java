// Thin stand-in for CameraX's Preconditions under an obfuscated name.
package app.encode;

public final class V3_2 {
    /** Throws IllegalStateException with the message unless the state holds. */
    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
