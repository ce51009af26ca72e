/*
 * A type reference made of a classifier, whether null is allowed, and optional introspection data.
 * ParameterizedType extends it to add type arguments.
 */
package app.reflect;

public class SimpleType implements TypeArgument {
    public final ClassReference classifier;
    public final boolean nullable;
    public final IntrospectionData introspection;

    public SimpleType(ClassReference classReference, boolean nullable, IntrospectionData introspectionData) {
        this.classifier = classReference;
        this.nullable = nullable;
        this.introspection = introspectionData;
    }
}
