/*
 * Common view of a type description: its Java class, its nullability and optional introspection
 * data.
 */
package reflect.types;

import app.reflect.IntrospectionData;

public interface TypeInfo {
    Class getJavaClass();

    boolean isNullable();

    IntrospectionData getIntrospection();
}
