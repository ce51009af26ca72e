/*
 * Describes OutlinedCardProps to the reflection layer and reads or writes its four properties by
 * index. The descriptor links to nested descriptors: colors uses CardColorsProperties.descriptor
 * and border uses CardBorderProperties.descriptor. Building this descriptor first initializes
 * those objects, and a caller can walk into the nested records. Indices 0 to 3 (colors, elevation,
 * border, modifiers) are shared by the descriptor and both when blocks and must stay aligned. Each
 * call casts obj afresh and reads or writes the live field.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps
import flags.AccessFlags
import options.PropertyOptions
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker

// Reflection descriptor and indexed property access for OutlinedCardProps.

public object OutlinedCardPropsProperties : PropertyAccessor {
    /**
     * The boolean passed to getSimpleType follows the setters. It is false for colors, which takes
     * a non-null CardColors, and true for border, which takes CardBorder?. The class carries
     * ComposeComponentMarker, and its properties carry EMPTY_PROPERTIES.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        OutlinedCardProps::class.java, 
        arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "colors", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(CardColors::class.java, false, CardColorsProperties.descriptor), 
                0,
                this,
            ),
            PropertyDescriptor(
                "elevation", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_FLOAT, 
                1,
                this,
            ),
            PropertyDescriptor(
                "border", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(CardBorder::class.java, true, CardBorderProperties.descriptor), 
                2,
                this,
            ),
            PropertyDescriptor(
                "modifiers", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getParameterizedType(List::class.java, false, listOf(TypeFactory.getParameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))), 
                3,
                this,
            )
        ), 
        arrayOf(
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
            PropertyOptions(
                flags = 15,
            ),
        ),
    )

    /**
     * Returns the nested record held in the field for colors and border, without making a copy
     * here. border and elevation can be null.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as OutlinedCardProps).colors
        1 -> (obj as OutlinedCardProps).elevation
        2 -> (obj as OutlinedCardProps).border
        3 -> (obj as OutlinedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    /**
     * A cast failure throws before assignment, so the field keeps its old value.
     */
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // colors rejects null: passing null throws instead of clearing the field.
            0 -> (obj as OutlinedCardProps).colors = value as CardColors
            // elevation accepts null or a boxed Float; a Double throws.
            1 -> (obj as OutlinedCardProps).elevation = value as Float?
            2 -> (obj as OutlinedCardProps).border = value as CardBorder?
            3 -> (obj as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class OutlinedCardPropsProperties */
