// Kotlin's KTypeProjection.Companion under an obfuscated name (c is its instance); no member is called.
package Mf;

public final class B_2 {
    public static final B_2 c = new B_2();

    private B_2() {
    }
}
