/*
 * Pairs a TypeInfo description with a provider of the matching KType, which TypeArgumentSupplier
 * calls and then stores in cachedType, and renders the description as text.
 */
package reflect.types;

import kotlin.collections.CollectionsKt;
import lambdas.TypeRenderer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;

import java.util.ArrayList;
import java.util.Collection;

import app.barcode.ArrayUtils2;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import errors.UnmatchedBranchException;

import kotlin.jvm.functions.Function0;

public final class TypeReference {
    /**
     * Starts as null; a kind-0 TypeArgumentSupplier fills it on first use.
     */
    public KType cachedType;
    public final Function0 kTypeProvider;
    public final TypeInfo typeInfo;

    public TypeReference(TypeInfo typeInfo, Function0 kTypeProvider) {
        Intrinsics.checkNotNullParameter(typeInfo, "typeInfo");
        Intrinsics.checkNotNullParameter(kTypeProvider, "kTypeProvider");
        this.typeInfo = typeInfo;
        this.kTypeProvider = kTypeProvider;
    }

    @Override
    public final String toString() {
        final TypeInfo typeInfo = this.typeInfo;
        boolean isSimple = typeInfo instanceof SimpleTypeInfo;
        // Only parameterized types contribute type arguments; simple and star types have none.
        Collection collectionEmptyList = EmptyList.INSTANCE;
        if (typeInfo instanceof ParameterizedTypeInfo) {
            ArrayList arrayList = ((ParameterizedTypeInfo) typeInfo).params;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                // Each child gets a supplier that reads the i-th KType argument of this reference,
                // so building the text creates the suppliers without invoking them here.
                arrayList2.add(new TypeReference((TypeInfo) obj, new TypeArgumentSupplier(this, i, 0)));
                i = i2;
            }
            collectionEmptyList = arrayList2;
        } else if (!isSimple && !Intrinsics.areEqual(typeInfo, StarTypeInfo.INSTANCE)) {
            throw new UnmatchedBranchException(0);
        }
        // The arguments are joined as <a, b>; an empty list adds nothing.
        final String str = collectionEmptyList.isEmpty() ? "" : CollectionUtils.joinToString(collectionEmptyList, ", ", "<", ">", new TypeRenderer(5), 24);
        Class javaClass = typeInfo.getJavaClass();
        // For example, a nullable simple description of java.lang.String prints as class
        // java.lang.String?, since Class.toString prefixes the name with class or interface.
        return javaClass + str + (typeInfo.isNullable() ? "?" : "");
    }
}
