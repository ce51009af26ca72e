// Kotlin's Unit under the name the code uses (pf.t_2.a is kotlin.Unit.INSTANCE).
package pf;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
