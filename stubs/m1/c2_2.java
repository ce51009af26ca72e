package m1;

/**
 * Stand-in for a Material 3 value class over an int under its obfuscated name (the date picker's
 * display mode: 0 picker, 1 text input).
 */
public final class c2_2 {
    public final int value;

    public c2_2(int value) {
        this.value = value;
    }
}
