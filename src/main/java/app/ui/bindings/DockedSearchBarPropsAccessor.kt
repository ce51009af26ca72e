/*
 * Describes DockedSearchBarProps to the reflection layer through a single property, modifiers, at
 * slot 0, and reads and writes it by that slot. The descriptor is built once at object
 * initialization. The get and set methods accept only slot 0 and throw IndexOutOfBoundsException
 * for any other slot, such as 1.
 */
package app.ui.bindings

import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.TypeArgument
import app.reflect.ParameterizedType
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.barcode.ArrayUtils2
import expo.modules.ui.DockedSearchBarProps

// Reflection metadata and indexed property access for DockedSearchBarProps.
object DockedSearchBarPropsAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = run {
        val objectAnnotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        )
        // This is the same List<Map<String, Any?>> shape used by the other modifiers properties: a
        // non-nullable list and map, with string keys and nullable values.
        val idx0ParametrizedType: ParameterizedType = TypeFactory.getParameterizedType(
            List::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getParameterizedType(
                Map::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.STRING,
                    TypeFactory.getSimpleType(Any::class.java, true, null),
                ))
            )))
        )

        IntrospectionData(
            DockedSearchBarProps::class.java,
            objectAnnotations,
            arrayOf<PropertyDescriptor>(
                PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, idx0ParametrizedType, 0, DockedSearchBarPropsAccessor),
            ),
            arrayOf<PropertyOptions>(
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
            ),
        )
    }

    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? = when (index) {
        0 -> (target as DockedSearchBarProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when (index) {
            // This is an unchecked cast: only the fact that value is a List is verified here, not
            // its map, key or value types, so a list with wrong elements is stored without error.
            0 -> (target as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
