/*
 * Supplies Kotlin type objects lazily as a Function0: each shared instance holds a fixed index,
 * and invoke switches on it, returning the String type for indexes 0 to 2 and the primitive double
 * type for any other index.
 */
package fido2;

import kotlin.jvm.internal.Reflection;

public final class ClassSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public static final ClassSupplier stringClassOne = new ClassSupplier(0);
    public static final ClassSupplier stringClassTwo = new ClassSupplier(1);
    public static final ClassSupplier stringClassThree = new ClassSupplier(2);
    public static final ClassSupplier doubleClass = new ClassSupplier(3);

    public ClassSupplier(int index) {
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.index) {
            case 0:
                return Reflection.typeOf(java.lang.String.class);
            case 1:
                return Reflection.typeOf(java.lang.String.class);
            case 2:
                return Reflection.typeOf(java.lang.String.class);
            // Any index other than 0, 1 or 2 lands here, not only 3.
            default:
                return Reflection.typeOf(java.lang.Double.TYPE);
        }
    }
}
