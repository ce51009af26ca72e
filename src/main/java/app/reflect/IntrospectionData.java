/*
 * Pairs a Java class with its PropertyDescriptor array. TypeFactory uses instances as part of the
 * keys for cached SimpleType objects.
 */
package app.reflect;

import annotations.AnnotationEntry;

import options.PropertyOptions;

public final class IntrospectionData {
    public final Class jClass;
    public final PropertyDescriptor[] properties;
    public IntrospectionData(Class jClass, AnnotationEntry[] annotations, PropertyDescriptor[] properties, PropertyOptions[] propertyOptions) {
        this.jClass = jClass;
        this.properties = properties;
    }
}
