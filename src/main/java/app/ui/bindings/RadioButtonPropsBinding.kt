/*
 * Exposes RadioButtonProps to the reflection layer, reaching each property by an index from 0 to
 * 4: three Boolean flags, a nested colors object and a list of modifier maps. introspectionData
 * marks the class with ComposeComponentMarker and gives no property its own annotations. Each
 * descriptor passes this object as its accessor, so reads and writes come back to the indexed get
 * and set methods below.
 */
package app.ui.bindings

import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions
import app.compose.ComposeComponentMarker
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

// Reflection metadata and indexed property access for RadioButtonProps.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object RadioButtonPropsBinding : PropertyAccessor {

    /**
     * The colors type carries RadioButtonColorsBinding.introspectionData, so building this field
     * initializes that object first, and the reflection layer can reach the nested colour
     * properties. It is built with false, matching the non-null cast in the setter.
     */
    @JvmField val introspectionData = IntrospectionData(
        expo.modules.ui.RadioButtonProps::class.java,
        arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "selected",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                0,
                this,
            ),
            PropertyDescriptor(
                "enabled",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                1,
                this,
            ),
            PropertyDescriptor(
                "clickable",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                2,
                this,
            ),
            PropertyDescriptor(
                "colors",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(expo.modules.ui.RadioButtonColors::class.java, false, RadioButtonColorsBinding.introspectionData),
                3,
                this,
            ),
            PropertyDescriptor(
                "modifiers",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    java.util.List::class.java,
                    false,
                    listOf(
                        TypeFactory.getParameterizedType(
                            java.util.Map::class.java,
                            false,
                            listOf(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                        ),
                    ),
                ),
                4,
                this,
            ),
        ),
        arrayOf(
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
        ),
    )

    /**
     * Boolean properties come back boxed as Any. An index outside 0 to 4 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (obj as expo.modules.ui.RadioButtonProps).selected
        1 -> (obj as expo.modules.ui.RadioButtonProps).enabled
        2 -> (obj as expo.modules.ui.RadioButtonProps).clickable
        3 -> (obj as expo.modules.ui.RadioButtonProps).colors
        4 -> (obj as expo.modules.ui.RadioButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

    /**
     * Unlike the colour bindings, none of these casts is nullable. A null value throws for the
     * Boolean flags, colors and modifiers alike, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // value must be a boxed Boolean; it is unboxed before assignment.
            0 -> (obj as expo.modules.ui.RadioButtonProps).selected = value as Boolean
            1 -> (obj as expo.modules.ui.RadioButtonProps).enabled = value as Boolean
            2 -> (obj as expo.modules.ui.RadioButtonProps).clickable = value as Boolean
            // Only a RadioButtonColors instance is accepted, so colors can be replaced but never
            // set to null through this method.
            3 -> (obj as expo.modules.ui.RadioButtonProps).colors = value as expo.modules.ui.RadioButtonColors
            // Generics are erased, so the cast checks only the List class. A list whose elements
            // are not String-keyed maps is assigned without error.
            4 -> (obj as expo.modules.ui.RadioButtonProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
