// Kotlin's kotlin.jvm.internal.Intrinsics under the code's name: g is checkNotNullParameter. Hands on
// to the real function.
package refs;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
