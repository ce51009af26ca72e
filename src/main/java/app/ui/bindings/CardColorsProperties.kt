/*
 * Describes CardColors to the reflection layer and reads or writes its two color properties by
 * index. Each PropertyDescriptor pairs a name and a nullable Color type with the same index that
 * the get and set methods switch on. Index 0 is therefore containerColor and index 1 is
 * contentColor in both places, and any other index throws IndexOutOfBoundsException.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CardColors
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/**
 * Property accessor for [CardColors], the record that the card descriptors nest: containerColor and
 * contentColor, both nullable, at indices 0 and 1.
 */
object CardColorsProperties : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        CardColors::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "contentColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                1,
                this,
            ),
        ),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )

    /**
     * The unchecked cast fails for null or for an instance of another class. For example, index 1
     * on a CardColors returns its contentColor, which may be null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as CardColors).containerColor
        1 -> (instance as CardColors).contentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to Color? lets null through, which clears the color. A value of any other
            // type fails the cast before anything is assigned.
            0 -> (instance as CardColors).containerColor = value as Color?
            1 -> (instance as CardColors).contentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
