/*
 * Lazily supplies one indexed item from an owner object: kind 0 gives the type argument at that
 * index of a TypeReference's KType, and any other kind gives the type parameter at that index of a
 * declaration.
 */
package reflect.types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import descriptors.DeclarationWithTypeParameters;
import descriptors.TypeParameterInfo;

import kotlin.jvm.functions.Function0;

public final class TypeArgumentSupplier implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;

    public TypeArgumentSupplier(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeReference typeReference = (TypeReference) this.owner;
                KType kType = typeReference.cachedType;
                // The owner's KType is resolved once through its provider and cached on the owner,
                // so later suppliers for the same reference reuse it.
                if (kType == null) {
                    KType kType2 = (KType) typeReference.kTypeProvider.invoke();
                    typeReference.cachedType = kType2;
                    kType = kType2;
                }
                Intrinsics.checkNotNull(kType);
                // An index past the end of the argument list throws IndexOutOfBoundsException.
                KTypeProjection kTypeProjection = (KTypeProjection) kType.getArguments().get(this.index);
                KType kType3 = kTypeProjection.getType();
                // A star projection carries no type, so an argument in that position cannot be
                // supplied.
                if (kType3 == null) {
                    throw new IllegalStateException("Type argument is missing");
                }
                return kType3;
            default:
                Object obj = ((DeclarationWithTypeParameters) this.owner).getTypeParameters().get(this.index);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (TypeParameterInfo) obj;
        }
    }
}
