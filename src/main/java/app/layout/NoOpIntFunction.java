/*
 * Accepts a numeric argument, reads its int value and returns null. A non-Number argument throws
 * ClassCastException.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

public final class NoOpIntFunction implements Function1 {
    public static final NoOpIntFunction INSTANCE;

    static {
        INSTANCE = new NoOpIntFunction();
    }


    @Override
    public Object invoke(Object value) {
        ((Number)value).intValue();
        return null;
    }
}
