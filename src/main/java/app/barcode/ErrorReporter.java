/*
 * Wraps a throwable as a Kotlin Result failure value, which can be returned where a result is
 * expected.
 */
package app.barcode;

import kotlin.ResultKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The failed result that holds the throwable. */
    public static Object fromThrowable(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
