package pf;

import kotlin.Unit;

/** Kotlin's kotlin.Unit under an obfuscated name: a is Unit.INSTANCE. */
public final class t_2 {
    public static final Unit a = Unit.INSTANCE;

    private t_2() {
    }
}
