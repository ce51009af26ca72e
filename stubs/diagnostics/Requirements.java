package diagnostics;

/** Stand-in for Compose's requirement helper under the code's name: a failed requirement throws. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
