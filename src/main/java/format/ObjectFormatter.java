/*
 * Supplies string concatenation and one hash-fold step for generated toString and hashCode bodies.
 */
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

    /** One step of a data-class hash fold over an object field: (hash + its hash, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        // With hash 1, multiplier 31 and a value hashing to 5, this gives (1 + 5) * 31 = 186; int
        // overflow wraps silently.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
