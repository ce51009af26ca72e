package format;

/**
 * String helpers for toString bodies.
 */
public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    /** prefix + value + suffix, with null written as "null". */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
