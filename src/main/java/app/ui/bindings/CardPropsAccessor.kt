/*
 * Describes CardProps to the reflection layer and reads and writes its fields by slot number. The
 * descriptor is built once, when the object initializes. It holds one PropertyDescriptor per
 * property, and each one pairs a name with a type, a slot from 0 to 3 and this object as accessor.
 * The slot in each descriptor must match the branch with the same number in both when expressions.
 */
package app.ui.bindings

import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.TypeArgument
import app.reflect.ParameterizedType
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.SimpleType
import app.reflect.TypeFactory
import app.barcode.ArrayUtils2
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps

// Reflection metadata and indexed property access for CardProps.
object CardPropsAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = run {
        val objectAnnotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        )
        // The boolean matches the setter's nullability: colors is built with false and the setter
        // casts to non-null CardColors, while border at slot 2 uses true and accepts null. Passing
        // CardColorsProperties.descriptor attaches the nested type's own metadata.
        val idx0SimpleType: SimpleType = TypeFactory.getSimpleType(CardColors::class.java, false, CardColorsProperties.descriptor)

        val idx1SimpleType: SimpleType = TypeFactory.NULLABLE_FLOAT

        val idx2SimpleType: SimpleType = TypeFactory.getSimpleType(CardBorder::class.java, true, CardBorderProperties.descriptor)

        // Builds List<Map<String, Any?>> from the inside out: the map takes STRING and nullable
        // Any as arguments, and both containers are marked non-nullable.
        val idx3ParametrizedType: ParameterizedType = TypeFactory.getParameterizedType(
            List::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getParameterizedType(
                Map::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.STRING,
                    TypeFactory.getSimpleType(Any::class.java, true, null),
                ))
            )))
        )

        IntrospectionData(
            CardProps::class.java,
            objectAnnotations,
            arrayOf<PropertyDescriptor>(
                PropertyDescriptor("colors", ClassCache.EMPTY_PROPERTIES, idx0SimpleType, 0, CardPropsAccessor),
                PropertyDescriptor("elevation", ClassCache.EMPTY_PROPERTIES, idx1SimpleType, 1, CardPropsAccessor),
                PropertyDescriptor("border", ClassCache.EMPTY_PROPERTIES, idx2SimpleType, 2, CardPropsAccessor),
                PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, idx3ParametrizedType, 3, CardPropsAccessor),
            ),
            arrayOf<PropertyOptions>(
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
            ),
        )
    }

    /**
     * A slot outside 0 to 3 throws IndexOutOfBoundsException with the slot as its message, so slot
     * 4 gives "4".
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? = when (index) {
        0 -> (target as CardProps).colors
        1 -> (target as CardProps).elevation
        2 -> (target as CardProps).border
        3 -> (target as CardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Both target and value are cast, so a target or value of the wrong type throws
     * ClassCastException. For slot 3 only the List class is checked at runtime, because generic
     * arguments are erased.
     */
    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (target as CardProps).colors = value as CardColors
            1 -> (target as CardProps).elevation = value as Float?
            2 -> (target as CardProps).border = value as CardBorder?
            3 -> (target as CardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
