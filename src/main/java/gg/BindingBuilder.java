/*
 * Appends two int-and-text pairs in order: 3, " x ", 4 and ";" add "3 x 4;" to the caller's
 * builder.
 */
package gg;

/**
 * A middle part of a data-class toString: appends a + s1 + b + s2.
 */
public final class BindingBuilder {
    private BindingBuilder() {
    }

    public static void appendPair(StringBuilder builder, int a, String s1, int b, String s2) {
        builder.append(a);
        builder.append(s1);
        builder.append(b);
        builder.append(s2);
    }
}
