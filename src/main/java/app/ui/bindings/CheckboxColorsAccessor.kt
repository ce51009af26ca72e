/*
 * Exposes the six color properties of CheckboxColors to a generic property system by slot index.
 * descriptor lists each property with its name, annotations, type and slot number. The get and set
 * methods read or write one property on a given instance using that same number. A caller looks up
 * the slot in descriptor, then passes an instance and the index to one of the two methods; nothing
 * is kept between calls. Every slot is typed as a nullable Color, so null can be read back and
 * written.
 */
package app.ui.bindings

import android.graphics.Color
import expo.modules.ui.CheckboxColors
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation
import options.PropertyOptions
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

/**
 * Pre-generated property accessor for [CheckboxColors].
 */
object CheckboxColorsAccessor : PropertyAccessor {

    /**
     * Each entry pairs a name with the slot number that the when branches below switch on, and
     * hands in this object as the one serving that slot. Adding, renaming or reordering a property
     * must change the descriptor and both switches together. The class-level ModuleAnnotation and
     * the per-property ExportedProperty entries are the annotations the generic side will see.
     */
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        CheckboxColors::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "checkedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "uncheckedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "checkmarkColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "disabledIndeterminateColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                5,
                this
            ),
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
            PropertyOptions(15),
            PropertyOptions(15),
        )
    )

    /**
     * Returns the current value of the slot; for example, index 4 gives checkmarkColor. For
     * indices 0 to 5 the instance must be a CheckboxColors or the cast throws. Any other index
     * throws IndexOutOfBoundsException carrying the index, without touching the instance.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as CheckboxColors).checkedColor
            1 -> (instance as CheckboxColors).disabledCheckedColor
            2 -> (instance as CheckboxColors).uncheckedColor
            3 -> (instance as CheckboxColors).disabledUncheckedColor
            4 -> (instance as CheckboxColors).checkmarkColor
            5 -> (instance as CheckboxColors).disabledIndeterminateColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to Color? lets null through, which clears the color. A non-null value of
            // another type makes the cast throw before anything is assigned.
            0 -> (instance as CheckboxColors).checkedColor = value as Color?
            1 -> (instance as CheckboxColors).disabledCheckedColor = value as Color?
            2 -> (instance as CheckboxColors).uncheckedColor = value as Color?
            3 -> (instance as CheckboxColors).disabledUncheckedColor = value as Color?
            4 -> (instance as CheckboxColors).checkmarkColor = value as Color?
            5 -> (instance as CheckboxColors).disabledIndeterminateColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
