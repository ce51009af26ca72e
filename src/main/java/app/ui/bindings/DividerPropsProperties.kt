/*
 * Gives the reflection layer a descriptor for DividerProps, and indexed access to its thickness,
 * color and modifiers. Unlike the parameter records, this class is tagged with
 * ComposeComponentMarker, and its properties get ClassCache.EMPTY_PROPERTIES instead of
 * per-property annotation entries. Callers look a property up in the descriptor, take its index
 * (0, 1 or 2) and pass it to the get or set method. That method casts obj and reads or writes the
 * field directly. The descriptor's indices and the two when blocks must list the properties in the
 * same order.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.DividerProps
import flags.AccessFlags
import options.PropertyOptions
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker

// Reflection descriptor and indexed property access for DividerProps.

public object DividerPropsProperties : PropertyAccessor {
    /**
     * modifiers is described as a non-null List of Map from String to nullable Any, built by
     * nesting getParameterizedType calls. thickness and color are nullable, which matches the
     * Float? and Color? casts in the setter.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        DividerProps::class.java, 
        arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "thickness", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_FLOAT, 
                0,
                this,
            ),
            PropertyDescriptor(
                "color", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(Color::class.java, true, null), 
                1,
                this,
            ),
            PropertyDescriptor(
                "modifiers", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getParameterizedType(List::class.java, false, listOf(TypeFactory.getParameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))), 
                2,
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
        ),
    )

    /**
     * Returns null for an unset thickness or color. Index 3, or any negative index, throws
     * IndexOutOfBoundsException carrying the index as text.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as DividerProps).thickness
        1 -> (obj as DividerProps).color
        2 -> (obj as DividerProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        // Each branch casts value to the field's declared type, so a value of the wrong type
        // throws before assignment. For modifiers, the cast checks only that value is a List,
        // because the element types are erased at runtime. A null modifiers value throws.
        when (index) {
            // null is accepted and stored for thickness.
            0 -> (obj as DividerProps).thickness = value as Float?
            1 -> (obj as DividerProps).color = value as Color?
            2 -> (obj as DividerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class DividerPropsProperties */
