/*
 * Reads and writes the three exported fields of SpringSpecParams by numeric index, with a
 * descriptor listing each field's name, type and index. dampingRatio and stiffness are declared as
 * FLOAT and visibilityThreshold as NULLABLE_FLOAT, and the setter follows that: only index 2
 * accepts null. Callers must use the same index in the get and set methods as in the descriptor.
 */
package app.ui.props

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.convertibles.SpringSpecParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

object SpringSpecParamsAccessor : PropertyAccessor {
    // Introspection metadata; property indices match the get/set switches below.
    @JvmField val descriptor: IntrospectionData = IntrospectionData(
            SpringSpecParams::class.java,
            arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
            arrayOf(
                        PropertyDescriptor("dampingRatio", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.FLOAT, 0, this),
                        PropertyDescriptor("stiffness", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.FLOAT, 1, this),
                        PropertyDescriptor("visibilityThreshold", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.NULLABLE_FLOAT, 2, this),
                        ),
            arrayOf(
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                )
        )

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // For example, index 0 returns dampingRatio boxed as a Float, and a null or foreign
            // instance fails the cast before any field is read.
            0 -> (instance as SpringSpecParams).dampingRatio
            1 -> (instance as SpringSpecParams).stiffness
            2 -> (instance as SpringSpecParams).visibilityThreshold
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // These Float casts reject null, so passing null for index 0 or 1 throws instead of
            // changing the field.
            0 -> (instance as SpringSpecParams).dampingRatio = (value as Float)
            1 -> (instance as SpringSpecParams).stiffness = (value as Float)
            // The Float? cast lets null through, so PropertySet(instance, 2, null) stores null in
            // visibilityThreshold.
            2 -> (instance as SpringSpecParams).visibilityThreshold = (value as Float?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
