// Kotlin's kotlin.Unit under the code's name: a is its one instance.
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
