/*
 * Guards that throw without a message when the condition is false: IllegalArgumentException for
 * arguments and IllegalStateException for state.
 */
package app.encode;

/**
 * Argument and state checks.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
