/*
 * Gives index-based read and write access to the single Boolean value property of
 * CheckedChangeEvent, and publishes a descriptor that pairs that property's name, annotation and
 * type with index 0 on this same accessor.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.ClassCache
import app.reflect.TypeFactory
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import modules.ModuleAnnotation
import expo.modules.ui.CheckedChangeEvent

class CheckedChangeEventBinding : PropertyAccessor {
    /**
     * Index 0 is the only valid slot; any other index throws IndexOutOfBoundsException with the
     * index as its message, and a null or foreign target fails the cast.
     */
    override fun `__pika$PropertyGet`(target: Any?, i: Int): Any? = when (i) {
        0 -> (target as CheckedChangeEvent).value
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override fun `__pika$PropertySet`(target: Any, i: Int, value: Any?) {
        when (i) {
            // A null or non-Boolean value fails the cast before the field is touched.
            0 -> (target as CheckedChangeEvent).value = value as Boolean
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    companion object {
        // Reflection metadata: class annotations, property descriptors (indexed as above) and option slots.
        @JvmField
        val checkedChangeEventDescriptor = CheckedChangeEventBinding().let { binding ->
            IntrospectionData(
                CheckedChangeEvent::class.java,
                arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(PropertyDescriptor("value", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.BOOLEAN, 0, binding)),
                ClassCache.EMPTY_ANNOTATIONS
            )
        }
    }
}
