/*
 * Gives numbered access to the enabled, color and size fields of SpinnerOptions and lists them in
 * IntrospectionData. Each entry has its name, ExportedProperty tag, type and index, and all
 * entries are bound to one shared accessor.
 */
package app.reloadscreen.bridge

import modules.ModuleAnnotation
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyDescriptor
import app.reflect.PropertyAccessor
import app.reflect.TypeFactory
import exports.ExportedProperty
import flags.AccessFlags
import options.PropertyOptions

public class SpinnerOptionsDescriptor : PropertyAccessor {
    /**
     * Indices 0 enabled, 1 color and 2 size must match those passed to PropertyDescriptor in descriptor. Any
     * other index throws.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: kotlin.Int): kotlin.Any? = when (index) {
        0 -> (obj as SpinnerOptions).enabled
        1 -> (obj as SpinnerOptions).color
        // size comes back as the SpinnerSize object itself or null; no conversion to text or a
        // number happens here.
        2 -> (obj as SpinnerOptions).size
        else -> throw IndexOutOfBoundsException(index.toString())
    }


    /**
     * Writes the value at index after casting it, so null unsets a field and a mismatched type
     * throws ClassCastException with the field unchanged. An unknown index throws
     * IndexOutOfBoundsException without casting obj.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: kotlin.Int,
        value: kotlin.Any?,
    ): Unit {
        when (index) {
            // Casts do not convert: enabled needs a Boolean and size a SpinnerSize, so the text
            // "true" or a size name throws.
            0 -> (obj as SpinnerOptions).enabled = value as Boolean?
            1 -> (obj as SpinnerOptions).color = value as String?
            2 -> (obj as SpinnerOptions).size = value as SpinnerSize?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }


    public companion object {
        /** Property metadata for [SpinnerOptions]; every property is read and written through one accessor. */
        @JvmField
        public val descriptor: IntrospectionData = run {
            // Built once when the companion object initializes and reused by all three entries.
            val accessor = SpinnerOptionsDescriptor()
            IntrospectionData(SpinnerOptions::class.java,
                    arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                    arrayOf(PropertyDescriptor("enabled",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_BOOLEAN, 0, accessor),
                    PropertyDescriptor("color",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.NULLABLE_STRING, 1, accessor),
                    PropertyDescriptor("size",
                    arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                    TypeFactory.getSimpleType(SpinnerSize::class.java, true, null), 2, accessor)),
                    arrayOf(PropertyOptions(15), PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
                    PropertyOptions(15), PropertyOptions(15)))
        }
    }
}
