/*
 * Exposes the single modifiers property of SearchBarProps to the reflection layer, readable and
 * writable at index 0. The schema holds one descriptor for a non-null List<Map<String, Any?>>, and
 * the get and set methods switch on that same index.
 */
package app.ui.bindings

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
import expo.modules.ui.SearchBarProps

object SearchBarPropsAccessor : PropertyAccessor {
    // Class annotations, property types and options of SearchBarProps, indexed like the accessors below.
    @JvmField
    val schema: IntrospectionData = run {
        val annotations = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)
        )
        // The property has no annotations (EMPTY_PROPERTIES), unlike the ToggleableParams
        // properties, which carry ExportedProperty entries.
        val desc0 = PropertyDescriptor(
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
            0, SearchBarPropsAccessor,
        )
        // Only index 0 exists, so the getter and setter reject every other index with
        // IndexOutOfBoundsException.
        val descriptors = arrayOf(desc0)
        IntrospectionData(
            SearchBarProps::class.java, annotations, descriptors,
            arrayOf(
                PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                PropertyOptions(15),
            ),
        )
    }

    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as SearchBarProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // The list's element types are erased, so only the fact that value is a List is
            // verified; a null value fails the cast.
            0 -> (obj as SearchBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
