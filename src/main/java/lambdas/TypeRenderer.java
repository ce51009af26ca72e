/*
 * Renders any element with String.valueOf whatever the kind, so a null element becomes "null" and
 * kind never changes the result.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Renders one element of a type's argument list; 5 gives the argument's own text.
 */
public final class TypeRenderer implements Function1 {
    public final int kind;

    public TypeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return String.valueOf(element);
    }
}
