/*
 * Exposes the one exported field of SnapSpecParams, delayMillis, through the PropertyAccessor
 * interface. An IntrospectionData description is paired with index-based get and set methods.
 * Callers pass index 0 for delayMillis, and any other index raises IndexOutOfBoundsException.
 */
package app.ui.props

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.convertibles.SnapSpecParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

/**
 * As a singleton, the descriptor is built once, and every PropertyDescriptor holds this same
 * object as its accessor.
 */
object SnapSpecParamsAccessor : PropertyAccessor {
    // Introspection metadata; property indices match the get/set switches below.
    @JvmField val descriptor: IntrospectionData = IntrospectionData(
            SnapSpecParams::class.java,
            arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
            arrayOf(
                        PropertyDescriptor("delayMillis", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.INT, 0, this),
                        ),
            arrayOf(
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
            // The cast throws when instance is null or not a SnapSpecParams, and the Int comes
            // back boxed as Any?.
            0 -> (instance as SnapSpecParams).delayMillis
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // A null or non-Int value fails the cast, so delayMillis can never be set to null
            // through this method.
            0 -> (instance as SnapSpecParams).delayMillis = (value as Int)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
