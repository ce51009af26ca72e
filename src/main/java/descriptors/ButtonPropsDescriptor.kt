/*
 * Publishes the five properties of ButtonProps by index, pairing each name with a type and with
 * this accessor, whose get and set methods use the same indices 0 to 4. colors, contentPadding and
 * shape point at nested descriptors, so building this one reads ButtonColorsDescriptor.descriptor,
 * ContentPaddingDescriptor.descriptor and ShapeRecordProperties.descriptor. colors is declared
 * non-nullable, contentPadding and shape nullable, and modifiers is typed as a mutable list of
 * string-keyed maps.
 */
package descriptors

import app.ui.bindings.ShapeRecordProperties
import app.compose.ComposeComponentMarker
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import flags.AccessFlags
import app.barcode.ArrayUtils2
import options.PropertyOptions

class ButtonPropsDescriptor : PropertyAccessor {
    companion object {
        @JvmField val descriptor: IntrospectionData = ButtonPropsDescriptor().let { accessor -> IntrospectionData(ButtonProps::class.java, arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)
        ), arrayOf(
            PropertyDescriptor("colors", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(ButtonColors::class.java, false, ButtonColorsDescriptor.descriptor), 0, accessor), PropertyDescriptor("enabled", ClassCache.EMPTY_PROPERTIES, TypeFactory.BOOLEAN, 1, accessor), PropertyDescriptor("contentPadding", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(ContentPaddingRecord::class.java, true, ContentPaddingDescriptor.descriptor), 2, accessor), PropertyDescriptor("shape", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(ShapeRecord::class.java, true, ShapeRecordProperties.descriptor), 3, accessor), PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableList::class.java, false, ArrayUtils2.asList(
                *arrayOf<TypeArgument>(
                    TypeFactory.getParameterizedType(Map::class.java, false, ArrayUtils2.asList(
                    *arrayOf<TypeArgument>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))
                )
            )), 4, accessor)
        ), arrayOf(
            PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)
        )) }
    }
    /**
     * Indices beyond 4 throw IndexOutOfBoundsException with the index as message, and obj must be
     * a ButtonProps.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ButtonProps).colors
        1 -> (obj as ButtonProps).enabled
        2 -> (obj as ButtonProps).contentPadding
        3 -> (obj as ButtonProps).shape
        4 -> (obj as ButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * colors and enabled are cast to non-null types, so a null value fails there, while
     * contentPadding and shape accept null. The modifiers cast checks only that value is a List,
     * because generic element types are erased at runtime.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ButtonProps).colors = value as ButtonColors
            1 -> (obj as ButtonProps).enabled = value as Boolean
            2 -> (obj as ButtonProps).contentPadding = value as ContentPaddingRecord?
            3 -> (obj as ButtonProps).shape = value as ShapeRecord?
            4 -> (obj as ButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
