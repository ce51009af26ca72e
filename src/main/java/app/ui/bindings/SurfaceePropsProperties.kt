/*
 * Maps SurfaceProps' eleven properties to the reflection layer and reads or writes them by index,
 * 0 to 10. The descriptor nests ShapeRecordProperties.descriptor for shape and
 * SurfaceBorderProperties.descriptor for border, so those records are described by the same
 * scheme. Reads go through the get method, which casts obj and returns the live field. Writes go
 * through the set method, which casts value to the field's exact type before assigning. The two
 * colors, both elevations, shape, border, selected and checked accept null. clickable, enabled and
 * modifiers do not.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ShapeRecord
import expo.modules.ui.SurfaceBorder
import expo.modules.ui.SurfaceProps
import flags.AccessFlags
import options.PropertyOptions
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker

// Reflection descriptor and indexed property access for SurfaceProps.

public object SurfaceePropsProperties : PropertyAccessor {
    /**
     * Descriptor for SurfaceProps, marked as a Compose component. Its properties carry no
     * per-property annotations (EMPTY_PROPERTIES). The shape and border types point at
     * ShapeRecordProperties.descriptor and SurfaceBorderProperties.descriptor, so initializing
     * this object initializes those two first. Indices 0 to 10 must stay in step with both when
     * blocks. If a PropertyDescriptor is reordered without renumbering its branch, reads and
     * writes reach the wrong field.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        SurfaceProps::class.java, 
        arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        ), 
        arrayOf(
            PropertyDescriptor(
                "color", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(Color::class.java, true, null), 
                0,
                this,
            ),
            PropertyDescriptor(
                "contentColor", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(Color::class.java, true, null), 
                1,
                this,
            ),
            PropertyDescriptor(
                "tonalElevation", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_FLOAT, 
                2,
                this,
            ),
            PropertyDescriptor(
                "shadowElevation", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_FLOAT, 
                3,
                this,
            ),
            PropertyDescriptor(
                "shape", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(ShapeRecord::class.java, true, ShapeRecordProperties.descriptor), 
                4,
                this,
            ),
            PropertyDescriptor(
                "border", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getSimpleType(SurfaceBorder::class.java, true, SurfaceBorderProperties.descriptor), 
                5,
                this,
            ),
            PropertyDescriptor(
                "clickable", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.BOOLEAN, 
                6,
                this,
            ),
            PropertyDescriptor(
                "enabled", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.BOOLEAN, 
                7,
                this,
            ),
            PropertyDescriptor(
                "selected", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_BOOLEAN, 
                8,
                this,
            ),
            PropertyDescriptor(
                "checked", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.NULLABLE_BOOLEAN, 
                9,
                this,
            ),
            PropertyDescriptor(
                "modifiers", 
                ClassCache.EMPTY_PROPERTIES, 
                TypeFactory.getParameterizedType(List::class.java, false, listOf(TypeFactory.getParameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))), 
                10,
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
     * A null obj, or one of another class, fails the cast and throws, so callers must pass a
     * SurfaceProps. Index 11 throws IndexOutOfBoundsException with the message "11".
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        // color and contentColor come back as a Color or as null.
        0 -> (obj as SurfaceProps).color
        1 -> (obj as SurfaceProps).contentColor
        // The elevations return a boxed Float or null.
        2 -> (obj as SurfaceProps).tonalElevation
        3 -> (obj as SurfaceProps).shadowElevation
        // Returns the ShapeRecord held in the field; its own properties are described by
        // ShapeRecordProperties.descriptor.
        4 -> (obj as SurfaceProps).shape
        // border follows the same pattern, with its properties described by
        // SurfaceBorderProperties.descriptor.
        5 -> (obj as SurfaceProps).border
        // clickable and enabled are registered as TypeFactory.BOOLEAN and come back boxed.
        6 -> (obj as SurfaceProps).clickable
        7 -> (obj as SurfaceProps).enabled
        // selected and checked are registered as NULLABLE_BOOLEAN, so a read may yield null as a
        // third state besides true and false.
        8 -> (obj as SurfaceProps).selected
        9 -> (obj as SurfaceProps).checked
        // modifiers is described as a List of String-keyed maps with nullable values.
        10 -> (obj as SurfaceProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    /**
     * Every branch casts value before assigning. A mismatched type throws ClassCastException and
     * leaves the field as it was. An unmatched index throws without writing anything.
     */
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        // The branch order mirrors the get method. When adding a property, keep both blocks in
        // step with the descriptor's indices.
        when (index) {
            // null is accepted for both colors. Any other type, such as an Int color value,
            // throws.
            0 -> (obj as SurfaceProps).color = value as Color?
            1 -> (obj as SurfaceProps).contentColor = value as Color?
            2 -> (obj as SurfaceProps).tonalElevation = value as Float?
            3 -> (obj as SurfaceProps).shadowElevation = value as Float?
            4 -> (obj as SurfaceProps).shape = value as ShapeRecord?
            5 -> (obj as SurfaceProps).border = value as SurfaceBorder?
            6 -> (obj as SurfaceProps).clickable = value as Boolean
            // enabled, like clickable, takes only a boxed Boolean. Passing null throws instead of
            // resetting the flag.
            7 -> (obj as SurfaceProps).enabled = value as Boolean
            // selected and checked accept null as well as true and false. The modifiers cast below
            // checks only for a List, because generic element types are erased at runtime.
            8 -> (obj as SurfaceProps).selected = value as Boolean?
            9 -> (obj as SurfaceProps).checked = value as Boolean?
            10 -> (obj as SurfaceProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class SurfaceePropsProperties */
