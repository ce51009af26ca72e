package app.ui.bindings

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.fields.ExportedProperty
import app.flags.AccessFlags
import app.options.PropertyOptions
import app.records.ModuleAnnotation
import app.reflect.BaseType
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.PullToRefreshIndicatorProps

/** Index-based property access and type metadata for [PullToRefreshIndicatorProps]. */
object PullToRefreshIndicatorPropsBinding : PropertyAccessor {
    /**
     * Each index must equal the typeIndex of the matching descriptor entry: 0 is color, 1
     * containerColor, 2 modifiers. Renumbering one side without the other swaps values. Any other
     * index throws, so 5 gives the message "5".
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as PullToRefreshIndicatorProps).color
        1 -> (obj as PullToRefreshIndicatorProps).containerColor
        2 -> (obj as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * For modifiers, only the outer List is checked at runtime. Because of erasure, map keys and
     * values are not checked here.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The cast is to Color?, so null clears the color, but a value of any other class
            // throws.
            0 -> (obj as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (obj as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (obj as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor = IntrospectionData(
        clazz = PullToRefreshIndicatorProps::class.java,
        annotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.NONE)),
        members = arrayOf(
            PropertyDescriptor(
                name = "color",
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.NONE),
                ),
                type = TypeFactory.getSimpleType(Color::class.java, true, null),
                typeIndex = 0, accessor = this@PullToRefreshIndicatorPropsBinding,
            ),
            PropertyDescriptor(
                name = "containerColor",
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.NONE),
                ),
                type = TypeFactory.getSimpleType(Color::class.java, true, null),
                typeIndex = 1, accessor = this@PullToRefreshIndicatorPropsBinding,
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.NONE),
                ),
                type = TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf<BaseType>(TypeFactory.getParameterizedType(
                        Map::class.java,
                        false,
                        listOf<BaseType>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                    )),
                ),
                typeIndex = 2, accessor = this@PullToRefreshIndicatorPropsBinding,
            ),
        ),
        propertyOptions = arrayOf(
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
