package reflect.types;

import jvm.Intrinsics;

import reflect.KType;
import reflect.KTypeProjection;

import descriptors.DeclarationWithTypeParameters;
import descriptors.TypeParameterInfo;

import functions.Factory;

/**
 * With kind 0, owner is a TypeReference and the result is the KType of argument index. With any
 * other kind, owner is a DeclarationWithTypeParameters and the result is its type parameter at
 * index.
 */
public final class TypeArgumentSupplier implements Factory {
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
                // The owner's KType is computed on first use and cached on the owner, so later
                // arguments reuse it.
                if (kType == null) {
                    KType kType2 = (KType) typeReference.kTypeProvider.invoke();
                    typeReference.cachedType = kType2;
                    kType = kType2;
                }
                Intrinsics.checkNotNull(kType);
                // index must be inside the argument list, or get throws.
                KTypeProjection kTypeProjection = (KTypeProjection) kType.getArguments().get(this.index);
                KType kType3 = kTypeProjection.type;
                // A star projection carries no type, so asking for its argument throws.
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
