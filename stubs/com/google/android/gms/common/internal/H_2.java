// Play Services' Preconditions under the name the code uses: f(value) is checkNotNull(value), from the served class.
package com.google.android.gms.common.internal;

public final class H_2 {
    private H_2() {
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }
}
