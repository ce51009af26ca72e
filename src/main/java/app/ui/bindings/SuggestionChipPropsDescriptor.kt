/*
 * Exposes SuggestionChipProps to a reflection layer by integer index: 0 enabled, 1 colors, 2
 * elevation, 3 border, 4 modifiers. Reads and writes go through the two when switches, and the
 * descriptor ties each property name, type and index to this object as accessor, so a caller
 * holding the descriptor for elevation ends up calling the getter with index 2. The class is
 * tagged ComposeComponentMarker, while every property gets the empty annotation set
 * ClassCache.EMPTY_PROPERTIES.
 */
package app.ui.bindings

import app.reflect.*
import expo.modules.ui.ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps
import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions

/**
 * A single shared object, so the accessor handed to each PropertyDescriptor and the descriptor
 * itself are one instance for every SuggestionChipProps.
 */
object SuggestionChipPropsDescriptor : PropertyAccessor {

    /**
     * Casts the instance on each call; an index outside 0..4, such as 5, throws
     * IndexOutOfBoundsException with message "5", and a foreign instance throws
     * ClassCastException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Primitive fields such as enabled come back boxed as Any?.
            0 -> (instance as SuggestionChipProps).enabled
            1 -> (instance as SuggestionChipProps).colors
            2 -> (instance as SuggestionChipProps).elevation
            3 -> (instance as SuggestionChipProps).border
            4 -> (instance as SuggestionChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each value must match the cast for its index or a ClassCastException is thrown; enabled and
     * colors reject null, while elevation and border accept it. modifiers is checked only as a
     * List, since its element types are erased at run time.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as SuggestionChipProps).enabled = value as Boolean
            1 -> (instance as SuggestionChipProps).colors = value as SuggestionChipColors
            // A null elevation passes the Float? cast and is stored, in line with the
            // NULLABLE_FLOAT type in the descriptor.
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
     * SuggestionChipColorsDescriptor and ChipBorderBinding. modifiers is described as a List of
     * MutableMap from String to nullable Any, while the setter casts to a List of read-only Map.
     */
    val descriptor: IntrospectionData = IntrospectionData(
        SuggestionChipProps::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                AccessFlags.DEFAULT
            )
        ),
        arrayOf(
            PropertyDescriptor(
                "enabled",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                0,
                this
            ),
            PropertyDescriptor(
                "colors",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(
                    SuggestionChipColors::class.java,
                    false,
                    SuggestionChipColorsDescriptor.descriptor
                ),
                1,
                this
            ),
            PropertyDescriptor(
                "elevation",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                2,
                this
            ),
            PropertyDescriptor(
                "border",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(
                    ChipBorder::class.java,
                    true,
                    ChipBorderBinding.chipBorderDescriptor
                ),
                3,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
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
                4,
                this
            )
        ),
        arrayOf(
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
