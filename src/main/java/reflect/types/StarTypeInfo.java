/*
 * A single shared instance stands for a type reported as nullable Object with no introspection
 * data; since equals is not overridden, comparisons against INSTANCE are by identity.
 */
package reflect.types;

import app.reflect.IntrospectionData;

public final class StarTypeInfo implements TypeInfo {
    public static final StarTypeInfo INSTANCE = new StarTypeInfo();

    @Override
    public final Class getJavaClass() {
        return Object.class;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final IntrospectionData getIntrospection() {
        return null;
    }
}
