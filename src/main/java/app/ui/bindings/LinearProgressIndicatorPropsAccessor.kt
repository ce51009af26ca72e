/*
 * Lets a reflection layer list the seven properties of LinearProgressIndicatorProps and read or
 * write them by index. The schema block pairs each property name with its type and an index, and
 * every descriptor points back to this object. A lookup that starts from a descriptor therefore
 * ends in the get or set method below with that index. Unlike LazyRowProps, these properties hold
 * plain values, most of them nullable, rather than MutableState wrappers. Indexes 0 to 6 must
 * match the descriptors array order and both when blocks.
 */
package app.ui.bindings

import android.graphics.Color
import app.barcode.ArrayUtils2
import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps

object LinearProgressIndicatorPropsAccessor : PropertyAccessor {
    // Class annotations, property types and options of LinearProgressIndicatorProps, indexed like the accessors below.
    @JvmField
    val schema: IntrospectionData = run {
        val annotations = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)
        )
        // progress uses the shared NULLABLE_FLOAT constant, as gapSize does. The setter casts to
        // Float?, so a boxed Double such as 0.5 throws ClassCastException even though the number
        // would fit.
        val desc0 = PropertyDescriptor(
            "progress",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.NULLABLE_FLOAT,
            0, LinearProgressIndicatorPropsAccessor,
        )
        // color and trackColor share the android.graphics.Color type with null as the third
        // argument, and the setter accepts null for both.
        val desc1 = PropertyDescriptor(
            "color",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
            1, LinearProgressIndicatorPropsAccessor,
        )
        val desc2 = PropertyDescriptor(
            "trackColor",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
            2, LinearProgressIndicatorPropsAccessor,
        )
        // strokeCap is any nullable String; nothing here limits it to particular values.
        val desc3 = PropertyDescriptor(
            "strokeCap",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.NULLABLE_STRING,
            3, LinearProgressIndicatorPropsAccessor,
        )
        val desc4 = PropertyDescriptor(
            "gapSize",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.NULLABLE_FLOAT,
            4, LinearProgressIndicatorPropsAccessor,
        )
        // drawStopIndicator is the only type in this class with a converter descriptor,
        // DrawStopIndicatorConfigAccessor.descriptor.
        val desc5 = PropertyDescriptor(
            "drawStopIndicator",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getSimpleType(expo.modules.ui.DrawStopIndicatorConfig::class.java, true, DrawStopIndicatorConfigAccessor.descriptor),
            5, LinearProgressIndicatorPropsAccessor,
        )
        // modifiers is the one non-null property, a List of Map<String, Any?>, so passing null to
        // the setter fails the cast.
        val desc6 = PropertyDescriptor(
            "modifiers",
            ClassCache.EMPTY_PROPERTIES,
            TypeFactory.getParameterizedType(
                java.util.List::class.java, false,
                ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.getParameterizedType(
                        Map::class.java, false,
                        ArrayUtils2.asList(*arrayOf<TypeArgument>(
                            TypeFactory.STRING,
                            TypeFactory.getSimpleType(Any::class.java, true, null),
                        )))))),
            6, LinearProgressIndicatorPropsAccessor,
        )
        // Array order must match each descriptor's index argument, 0 to 6.
        val descriptors = arrayOf(desc0, desc1, desc2, desc3, desc4, desc5, desc6)
        IntrospectionData(
            LinearProgressIndicatorProps::class.java, annotations, descriptors,
            arrayOf(
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
            ),
        )
    }

    /**
     * Returns the field as stored, nulls included. A wrong obj class throws ClassCastException,
     * and an index outside 0 to 6 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as LinearProgressIndicatorProps).progress
        1 -> (obj as LinearProgressIndicatorProps).color
        2 -> (obj as LinearProgressIndicatorProps).trackColor
        3 -> (obj as LinearProgressIndicatorProps).strokeCap
        4 -> (obj as LinearProgressIndicatorProps).gapSize
        5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator
        6 -> (obj as LinearProgressIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * A value of the wrong class throws before anything is assigned. Only the modifiers cast is
     * unchecked: its List and Map arguments are erased, so the contents are not inspected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as LinearProgressIndicatorProps).progress = value as Float?
            1 -> (obj as LinearProgressIndicatorProps).color = value as android.graphics.Color?
            2 -> (obj as LinearProgressIndicatorProps).trackColor = value as android.graphics.Color?
            3 -> (obj as LinearProgressIndicatorProps).strokeCap = value as String?
            4 -> (obj as LinearProgressIndicatorProps).gapSize = value as Float?
            5 -> (obj as LinearProgressIndicatorProps).drawStopIndicator = value as expo.modules.ui.DrawStopIndicatorConfig?
            6 -> (obj as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
