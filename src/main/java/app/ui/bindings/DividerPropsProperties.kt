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
import typeinfo.AnnotationEntry
import views.ComposeComponentMarker

// Reflection descriptor and indexed property access for DividerProps.

public object DividerPropsProperties : PropertyAccessor {
    /**
     * Descriptor for DividerProps, a Compose component whose properties carry no per-property
     * annotations. thickness and color are nullable. modifiers is a non-null list of maps with
     * String keys and values that may be null. Indices 0 to 2 must match both when blocks.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        kClass = DividerProps::class.java, 
        annotations = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        ), 
        properties = arrayOf(
            PropertyDescriptor(
                name = "thickness", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.NULLABLE_FLOAT, 
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "color", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.getSimpleType<Color?>(rawClass = Color::class.java, shouldBeNullable = true, typeDescriptor = null), 
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "modifiers", 
                annotations = ClassCache.EMPTY_ANNOTATIONS, 
                type = TypeFactory.getParameterizedType<List<Map<String, Any?>>, Map<String, Any?>>(rawClass = List::class.java, shouldBeNullable = false, typeParameters = listOf(TypeFactory.getParameterizedType<Map<String, Any?>, Any?>(rawClass = Map::class.java, shouldBeNullable = false, typeParameters = listOf(TypeFactory.STRING, TypeFactory.getSimpleType<Any?>(rawClass = Any::class.java, shouldBeNullable = true, typeDescriptor = null))))), 
                index = 2,
                accessor = this,
            )
        ), 
        definition = arrayOf(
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
     * Reads thickness, color or modifiers at indices 0, 1 and 2. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as DividerProps).thickness
        1 -> (obj as DividerProps).color
        2 -> (obj as DividerProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
 
    /**
     * Writes by index, and obj must be a non-null DividerProps. At runtime the modifiers cast
     * checks only for a List, so map keys and values are not checked until they are read. Passing
     * null for modifiers throws.
     */
    public override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // thickness accepts only null or a boxed Float.
            0 -> (obj as DividerProps).thickness = value as Float?
            1 -> (obj as DividerProps).color = value as Color?
            2 -> (obj as DividerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
} /* class DividerPropsProperties */
