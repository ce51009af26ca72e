/*
 * Describes a non-generic type as a value made of its Java class, its nullability and optional
 * introspection data, with equality, hashing and a readable form all built from those three
 * fields.
 */
package reflect.types;

import kotlin.jvm.internal.Intrinsics;

import app.barcode.ProtoRegistry;

import app.reflect.IntrospectionData;

public final class SimpleTypeInfo implements TypeInfo {
    public final Class jClass;
    public final boolean isNullable;
    public final IntrospectionData introspection;

    public SimpleTypeInfo(Class jClass, boolean isNullable, IntrospectionData introspectionData) {
        // A null class throws at once, while the introspection data may be null.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.isNullable = isNullable;
        this.introspection = introspectionData;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean isNullable() {
        return this.isNullable;
    }

    @Override
    public final IntrospectionData getIntrospection() {
        return this.introspection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTypeInfo)) {
            return false;
        }
        SimpleTypeInfo simpleTypeInfo = (SimpleTypeInfo) obj;
        // Every field must match: the class and the introspection data through null-aware
        // comparison, and the nullability directly.
        if (!Intrinsics.areEqual(this.jClass, simpleTypeInfo.jClass) || this.isNullable != simpleTypeInfo.isNullable || !Intrinsics.areEqual(this.introspection, simpleTypeInfo.introspection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iD = ProtoRegistry.mixBoolean(this.jClass.hashCode() * 31, 31, this.isNullable);
        IntrospectionData introspectionData = this.introspection;
        // The introspection data adds 0 when it is absent, so two descriptions without it differ
        // in hash only through class and nullability.
        return iD + (introspectionData == null ? 0 : introspectionData.hashCode());
    }

    public final String toString() {
        // The output is prefixed with Simple, as opposed to Parameterized for the generic kind.
        return "Simple(jClass=" + this.jClass + ", isNullable=" + this.isNullable + ", introspection=" + this.introspection + ")";
    }
}
