/*
 * Wraps a Java Class for the reflection type objects. The constructor's kind decides whether a
 * null class is rejected.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference {
    public final Class jClass;

    // Kind 1 stores the class without the null check.
    public ClassReference(int kind, Class jClass) {
        switch (kind) {
            case 1:
                this.jClass = jClass;
                break;
            default:
                // Every kind other than 1, such as the 0 that TypeFactory passes, throws when
                // jClass is null.
                Intrinsics.checkParameterIsNotNull(jClass, "jClass");
                this.jClass = jClass;
                break;
        }
    }
}
