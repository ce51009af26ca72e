// Thin stand-in for the Kotlin runtime's failure wrapper under an obfuscated name: hands on to kotlin.ResultKt.
package q9;

public final class f3_2 {
    /** The failed Result value of a caught throwable, as runCatching makes it. */
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
