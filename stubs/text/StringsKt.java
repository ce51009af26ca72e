package text;

/**
 * Stand-in for the Kotlin standard library's kotlin.text.StringsKt under the name the code uses,
 * with the two-argument substringBefore; hands on to the real function.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
