/*
 * Gives index-based access to the one exported field of VerticalArrangementCustom, spacedBy, which
 * the descriptor declares as NULLABLE_INT. Index 0 is the only valid index for both the getter and
 * the setter, and anything else throws IndexOutOfBoundsException.
 */
package app.ui.props

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.convertibles.VerticalArrangementCustom
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

object VerticalArrangementCustomAccessor : PropertyAccessor {
    // Introspection metadata; property indices match the get/set switches below.
    @JvmField val descriptor: IntrospectionData = IntrospectionData(
            VerticalArrangementCustom::class.java,
            arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
            arrayOf(
                        PropertyDescriptor("spacedBy", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.NULLABLE_INT, 0, this),
                        ),
            arrayOf(
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                )
        )

    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Returns null when spacedBy holds no value. The instance itself must be a non-null
            // VerticalArrangementCustom, or the cast throws.
            0 -> (instance as VerticalArrangementCustom).spacedBy
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // The Int? cast lets a null value through, so PropertySet(instance, 0, null) clears
            // spacedBy. A non-Int value such as a Float throws ClassCastException.
            0 -> (instance as VerticalArrangementCustom).spacedBy = (value as Int?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
