/*
 * Describes a generic type as a value: its Java class, its nullability, optional introspection
 * data and the list of its type arguments as TypeInfo entries. Equality and hashing cover all four
 * fields, so two descriptions of the same type compare equal no matter which instance built them.
 */
package reflect.types;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.barcode.ProtoRegistry;

import app.reflect.IntrospectionData;

public final class ParameterizedTypeInfo implements TypeInfo {
    public final Class jClass;
    public final boolean isNullable;
    public final IntrospectionData introspection;
    /**
     * Type arguments in declaration order; they are not null-checked, but equals and hashCode
     * dereference them, so this list must not be null.
     */
    public final ArrayList params;

    public ParameterizedTypeInfo(Class jClass, boolean isNullable, IntrospectionData introspectionData, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.isNullable = isNullable;
        this.introspection = introspectionData;
        this.params = arrayList;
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
        if (!(obj instanceof ParameterizedTypeInfo)) {
            return false;
        }
        ParameterizedTypeInfo parameterizedTypeInfo = (ParameterizedTypeInfo) obj;
        // The lists are compared with ArrayList.equals, so argument order matters and each pair of
        // elements must be equal.
        return Intrinsics.areEqual(this.jClass, parameterizedTypeInfo.jClass) && this.isNullable == parameterizedTypeInfo.isNullable && Intrinsics.areEqual(this.introspection, parameterizedTypeInfo.introspection) && this.params.equals(parameterizedTypeInfo.params);
    }

    public final int hashCode() {
        int iD = ProtoRegistry.mixBoolean(this.jClass.hashCode() * 31, 31, this.isNullable);
        IntrospectionData introspectionData = this.introspection;
        // The introspection part adds 0 when it is absent, and the sum is multiplied by 31 before
        // the arguments' hash is added.
        return this.params.hashCode() + ((iD + (introspectionData == null ? 0 : introspectionData.hashCode())) * 31);
    }

    public final String toString() {
        return "Parameterized(jClass=" + this.jClass + ", isNullable=" + this.isNullable + ", introspection=" + this.introspection + ", params=" + this.params + ")";
    }
}
