// CameraX's main-thread check under the name app.camera.dispatch.SessionConfigurer uses; hands on to
// the same check under its obfuscated name (s9.k5).
package executors;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        s9.k5.a();
    }
}
