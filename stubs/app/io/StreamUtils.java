// Thin stand-in for the Kotlin runtime's closeFinally under another name: hands on to kotlin.io.CloseableKt.
package app.io;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
