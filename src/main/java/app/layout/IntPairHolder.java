/*
 * Carries no fields, so instances differ only by identity whatever values are passed.
 */
package app.layout;

public final class IntPairHolder {
    public IntPairHolder(int first, int second) {
    }
}
