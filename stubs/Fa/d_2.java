// Stand-in for a library's error helper under an obfuscated name: the exception for a broken state.
package Fa;

public final class d_2 {
    private d_2() {
    }

    public static IllegalStateException p(String message) {
        return new IllegalStateException(message);
    }
}
