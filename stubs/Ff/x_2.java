// Kotlin's reflection entry point under the name the code uses: a is its reflection factory.
package Ff;

public final class x_2 {
    public static final y_2 a = new y_2();

    private x_2() {
    }
}
