package app.ui.bindings

import app.reflect.*
import expo.modules.ui.ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps
import flags.AccessFlags
import markers.ComposeComponentMarker
import meta.AnnotationEntry
import options.PropertyOptions

/**
 * Index-based access to SuggestionChipProps; each index here must equal the fieldIndex of the same
 * property in descriptor.
 */
object SuggestionChipPropsDescriptor : PropertyAccessor {

    /**
     * A non-SuggestionChipProps instance throws ClassCastException; an index outside 0..4 throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as SuggestionChipProps).enabled
            1 -> (instance as SuggestionChipProps).colors
            2 -> (instance as SuggestionChipProps).elevation
            3 -> (instance as SuggestionChipProps).border
            4 -> (instance as SuggestionChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Casts mirror the property types: a null for enabled, colors or modifiers throws,
            // while elevation and border accept null.
            0 -> (instance as SuggestionChipProps).enabled = value as Boolean
            1 -> (instance as SuggestionChipProps).colors = value as SuggestionChipColors
            2 -> (instance as SuggestionChipProps).elevation = value as Float?
            3 -> (instance as SuggestionChipProps).border = value as ChipBorder?
            4 -> (instance as SuggestionChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The second argument of getSimpleType is the nullability, matching the setter casts: false
     * for colors, true for border and for the map values of modifiers. Nested types reuse their
     * own descriptors, so colors and border are introspected through
     * SuggestionChipColorsDescriptor and ChipBorderDescriptor. modifiers is described as a List of
     * MutableMap from String to nullable Any, while the setter casts to a List of read-only Map.
     */
    val descriptor: IntrospectionData = IntrospectionData(
        type = SuggestionChipProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                AccessFlags.DEFAULT
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "enabled",
                annotations = ClassCache.EMPTY_PROPERTIES,
                type = TypeFactory.BOOLEAN,
                fieldIndex = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "colors",
                annotations = ClassCache.EMPTY_PROPERTIES,
                type = TypeFactory.getSimpleType(
                    SuggestionChipColors::class.java,
                    false,
                    SuggestionChipColorsDescriptor.descriptor
                ),
                fieldIndex = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "elevation",
                annotations = ClassCache.EMPTY_PROPERTIES,
                type = TypeFactory.NULLABLE_FLOAT,
                fieldIndex = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "border",
                annotations = ClassCache.EMPTY_PROPERTIES,
                type = TypeFactory.getSimpleType(
                    ChipBorder::class.java,
                    true,
                    ChipBorderDescriptor.descriptor
                ),
                fieldIndex = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = ClassCache.EMPTY_PROPERTIES,
                type = TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf<TypeArgument>(
                        TypeFactory.getParameterizedType(
                            MutableMap::class.java,
                            false,
                            listOf<TypeArgument>(
                                TypeFactory.STRING,
                                TypeFactory.getSimpleType(
                                    Any::class.java,
                                    true,
                                    null
                                )
                            )
                        )
                    )
                ),
                fieldIndex = 4,
                accessor = this
            )
        ),
        propertyOptions = arrayOf(
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15)
        )
    )
}
