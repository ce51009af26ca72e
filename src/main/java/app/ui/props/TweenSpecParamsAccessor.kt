/*
 * Maps the durationMillis, delayMillis and easing fields of TweenSpecParams to indices 0, 1 and 2
 * for index-based access. The IntrospectionData description is paired with matching get and set
 * branches. Both durations are declared as INT. The type of easing is built by
 * TypeFactory.getSimpleType from EasingType, and the setter accepts a null EasingType. An unknown
 * index throws IndexOutOfBoundsException with the index as its message.
 */
package app.ui.props

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.convertibles.EasingType
import expo.modules.ui.convertibles.TweenSpecParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

object TweenSpecParamsAccessor : PropertyAccessor {
    // Introspection metadata; property indices match the get/set switches below.
    @JvmField val descriptor: IntrospectionData = IntrospectionData(
            TweenSpecParams::class.java,
            arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
            arrayOf(
                        PropertyDescriptor("durationMillis", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.INT, 0, this),
                        PropertyDescriptor("delayMillis", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.INT, 1, this),
                        PropertyDescriptor("easing", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(EasingType::class.java, true, null), 2, this),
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
            // Indices 0 and 1 both read Int fields, so only the index tells duration from delay.
            // Swapping them in the descriptor would silently exchange the two values without any
            // cast failing.
            0 -> (instance as TweenSpecParams).durationMillis
            1 -> (instance as TweenSpecParams).delayMillis
            2 -> (instance as TweenSpecParams).easing
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Both Int casts throw on null, while index 2 takes an EasingType? and so can store a
            // null easing.
            0 -> (instance as TweenSpecParams).durationMillis = (value as Int)
            1 -> (instance as TweenSpecParams).delayMillis = (value as Int)
            2 -> (instance as TweenSpecParams).easing = (value as EasingType?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
