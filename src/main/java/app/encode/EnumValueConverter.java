/*
 * Converts an enum constant to a string by reflecting over the instance fields its class declares.
 * No such fields means the constant's name is returned. Exactly one field means that field's value
 * is returned, and it must be a String. Two or more fields are rejected.
 */
package app.encode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnumValueConverter {
    public static final String enumToString(Enum enumValue) throws IllegalAccessException {
        Class<?> cls = enumValue.getClass();
        Field[] declaredFields = cls.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
        Iterable instanceFields = new ArrayList();
        for (Field field : declaredFields) {
            // Static and synthetic fields are skipped so that the enum constants themselves do not
            // count as value fields.
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                ((Collection<Field>) instanceFields).add(field);
            }
        }
        if (((Collection) instanceFields).isEmpty()) {
            return enumValue.name();
        }
        if (((Collection<? extends Field>) instanceFields).size() == 1) {
            Field valueField = (Field) CollectionsKt.single(instanceFields);
            // setAccessible lets a private field be read. A null or non-String value then ends in
            // IllegalArgumentException.
            valueField.setAccessible(true);
            Object obj = valueField.get(enumValue);
            String value = null;
            if (obj instanceof String) {
                value = (String) obj;
            }
            boolean isValidValue = false;
            if (value != null) {
                isValidValue = true;
            }
            if (isValidValue) {
                return value;
            }
            throw new IllegalArgumentException("The enum parameter has to be a string.");
        }
        // With two or more instance fields there is no single value to return, so conversion fails
        // with IllegalStateException.
        throw new IllegalStateException(("Can't convert " + cls + " to string").toString());
    }
}
