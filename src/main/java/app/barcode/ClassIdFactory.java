/*
 * Static helpers that build ClassId values under fixed package names taken from NameConstants,
 * plus NameValue wrappers and a map inversion. Each ClassId builder turns its string into a Name
 * with Name.identifier and pairs it with one package constant.
 */
package app.barcode;

import names.ClassId;
import names.FqName;
import names.Name;
import names.NameConstants;

import values.NameValue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassIdFactory {
    public static final ClassId topLevelClassId(String str) {
        FqName fqName = NameConstants.ROOT;
        return new ClassId(NameConstants.ROOT, Name.identifier(str));
    }

    public static final ClassId packageClassId(String str) {
        FqName fqName = NameConstants.ROOT;
        return new ClassId(NameConstants.PACKAGE, Name.identifier(str));
    }

    public static final void invertMap(LinkedHashMap linkedHashMap) {
        // Builds the value-to-key map; the result is not kept.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashMap.entrySet(), 10));
        // Capacity is at least 16, so a 3-entry map starts at 16. Duplicate values collapse, with
        // the later key winning.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap2.put(entry.getValue(), entry.getKey());
        }
    }

    public static final ClassId createNestedClassId(Name name) {
        FqName fqName = NameConstants.ROOT;
        ClassId classId = NameConstants.NESTED_BASE;
        FqName fqName2 = classId.packageFqName;
        // The new name is the given name followed by the base id's relative name, placed in the
        // base id's package; names Foo and Bar give FooBar.
        return new ClassId(fqName2, Name.identifier(name.asString().concat(classId.getRelativeClassName().asString())));
    }

    public static final ClassId localClassId(String str) {
        FqName fqName = NameConstants.ROOT;
        return new ClassId(NameConstants.LOCAL, Name.identifier(str));
    }

    public static final ClassId createArrayClassId(ClassId classId) {
        FqName fqName = NameConstants.ROOT;
        // Example: a class id with relative name Int gives UInt in the root package. Only the
        // relative name is used.
        return new ClassId(NameConstants.ROOT, Name.identifier("U".concat(classId.getRelativeClassName().asString())));
    }

    public static final NameValue asName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new NameValue(str);
    }

    /**
     * Builds the same NameValue as asName; nothing marks the name as special.
     */
    public static final NameValue asSpecialName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new NameValue(str);
    }
}
