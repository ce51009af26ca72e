/*
 * Describes one property: its name, annotation entries, declared type, flag bits, and the accessor
 * used to read or write values. Only type is checked for null.
 */
package app.reflect;

import annotations.AnnotationEntry;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDescriptor {
    public final String name;
    public final AnnotationEntry[] properties;
    public final TypeArgument type;
    public final int flags;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, AnnotationEntry[] properties, TypeArgument type, int flags, PropertyAccessor accessor) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.name = name;
        this.properties = properties;
        this.type = type;
        this.flags = flags;
        this.accessor = accessor;
    }
}
