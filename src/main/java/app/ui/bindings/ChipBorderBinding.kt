/*
 * Gives index-based get and set of ChipBorder's width (slot 0) and color (slot 1), and publishes a
 * descriptor whose entries name those slots and point back to one shared accessor instance.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.ClassCache
import app.reflect.TypeFactory
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import modules.ModuleAnnotation
import expo.modules.ui.ChipBorder

class ChipBorderBinding : PropertyAccessor {
    /**
     * These slot numbers must stay equal to the index passed to each PropertyDescriptor below; any
     * other index throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, i: Int): Any? = when (i) {
        0 -> (target as ChipBorder).width
        1 -> (target as ChipBorder).color
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override fun `__pika$PropertySet`(target: Any, i: Int, value: Any?) {
        when (i) {
            // width is non-null, so a null value fails this cast; color below accepts null,
            // matching the true nullability flag given to its TypeFactory type.
            0 -> (target as ChipBorder).width = value as Float
            1 -> (target as ChipBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    companion object {
        // Reflection metadata: class annotations, property descriptors (indexed as above) and option slots.
        @JvmField
        val chipBorderDescriptor = ChipBorderBinding().let { binding ->
            IntrospectionData(
                ChipBorder::class.java,
                arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(PropertyDescriptor("width", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.FLOAT, 0, binding), PropertyDescriptor("color", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 1, binding)),
                ClassCache.EMPTY_ANNOTATIONS
            )
        }
    }
}
