/*
 * Publishes the four padding sides of ContentPaddingRecord, start, top, end and bottom, by index,
 * each typed as a nullable Double, with this accessor reading and writing them. The indices 0 to 3
 * in the descriptor list must match the branches in both get and set.
 */
package descriptors

import modules.ModuleAnnotation
import expo.modules.ui.button.ContentPaddingRecord
import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

class ContentPaddingDescriptor : PropertyAccessor {
    companion object {
        @JvmField val descriptor: IntrospectionData = ContentPaddingDescriptor().let { accessor -> IntrospectionData(ContentPaddingRecord::class.java, arrayOf(
            AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
        ), arrayOf(
            PropertyDescriptor("start", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.NULLABLE_DOUBLE, 0, accessor), PropertyDescriptor("top", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.NULLABLE_DOUBLE, 1, accessor), PropertyDescriptor("end", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.NULLABLE_DOUBLE, 2, accessor), PropertyDescriptor("bottom", arrayOf(
                AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
            ), TypeFactory.NULLABLE_DOUBLE, 3, accessor)
        ), ClassCache.EMPTY_ANNOTATIONS) }
    }
    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException, and obj must be a
     * ContentPaddingRecord.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ContentPaddingRecord).start
        1 -> (obj as ContentPaddingRecord).top
        2 -> (obj as ContentPaddingRecord).end
        3 -> (obj as ContentPaddingRecord).bottom else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * Values must be a boxed Double or null. An Int such as 8 is not converted; it fails the
     * Double? cast with ClassCastException.
     */
    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ContentPaddingRecord).start = value as Double?
            1 -> (obj as ContentPaddingRecord).top = value as Double?
            2 -> (obj as ContentPaddingRecord).end = value as Double?
            3 -> (obj as ContentPaddingRecord).bottom = value as Double? else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
