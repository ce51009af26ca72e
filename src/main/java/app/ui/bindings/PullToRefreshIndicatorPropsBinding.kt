/*
 * Gives the reflection layer numbered read and write access to the color, containerColor and
 * modifiers properties of PullToRefreshIndicatorProps. It pairs that access with a descriptor that
 * records each property's name, annotation, type and index. A caller takes an index from a
 * descriptor entry and passes it, with the object, to the get or set method on this same object,
 * which every entry carries as its accessor. The nullable flag given to TypeFactory for each type
 * follows the setter's cast.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import app.reflect.TypeArgument
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.PullToRefreshIndicatorProps

/** Index-based property access and type metadata for [PullToRefreshIndicatorProps]. */
object PullToRefreshIndicatorPropsBinding : PropertyAccessor {
    /**
     * Valid indices are 0 to 2; any other index throws IndexOutOfBoundsException before obj is
     * cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as PullToRefreshIndicatorProps).color
        1 -> (obj as PullToRefreshIndicatorProps).containerColor
        2 -> (obj as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * For modifiers the cast only checks that value is a List, because element types are erased. A
     * list of strings, for example, is stored here and fails only when an element is used as a
     * Map. A null modifiers value throws, matching the non-nullable List type in descriptor.
     */
    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Both colors accept null, which clears the value; a non-null value that is not a
            // Color throws ClassCastException.
            0 -> (obj as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (obj as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (obj as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    val descriptor = IntrospectionData(
        PullToRefreshIndicatorProps::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "color",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                0, this@PullToRefreshIndicatorPropsBinding,
            ),
            PropertyDescriptor(
                "containerColor",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                1, this@PullToRefreshIndicatorPropsBinding,
            ),
            PropertyDescriptor(
                "modifiers",
                arrayOf(
                    AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
                ),
                TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf<TypeArgument>(TypeFactory.getParameterizedType(
                        Map::class.java,
                        false,
                        listOf<TypeArgument>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null)),
                    )),
                ),
                2, this@PullToRefreshIndicatorPropsBinding,
            ),
        ),
        arrayOf(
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
