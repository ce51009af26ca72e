/*
 * Starts a builder with s1, then appends a, s2, b and s3 in that order, and returns it still open
 * for the caller.
 */
package Fa;

/**
 * The opening of a data-class toString: s1 + a + s2 + b + s3, left open for more.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * For example, (1, 2, "P(x=", ", y=", ")") gives "P(x=1, y=2)".
     */
    public static StringBuilder start(int a, int b, String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(a);
        builder.append(s2);
        builder.append(b);
        builder.append(s3);
        return builder;
    }
}
