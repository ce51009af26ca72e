/*
 * Gives generic code indexed read and write access to the five properties of ExitTransitionRecord.
 * descriptor lists each slot's name, ExportedProperty annotation and type in index order, and the
 * get and set methods map those indices to the record's fields. Slot 0 is a non-null
 * ExitTransitionType, and slots 1 to 4 are nullable floats for the target alpha, offsets and
 * scale. The layout matches EnterTransitionRecordAccessor slot for slot.
 */
package app.ui.bindings

import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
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
 * Pre-generated property accessor for [ExitTransitionRecord].
 */
object ExitTransitionRecordAccessor : PropertyAccessor {

    /**
     * Each entry's position number must equal its branch in both switches. Inserting a property in
     * the middle shifts every later index, and that shift must be repeated in the get and set
     * methods.
     */
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        ExitTransitionRecord::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "type",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(
                    ExitTransitionType::class.java,
                    false,
                    null
                ),
                0,
                this
            ),
            PropertyDescriptor(
                "targetAlpha",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                1,
                this
            ),
            PropertyDescriptor(
                "targetOffsetX",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                2,
                this
            ),
            PropertyDescriptor(
                "targetOffsetY",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                3,
                this
            ),
            PropertyDescriptor(
                "targetScale",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                4,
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
        )
    )

    /**
     * Returns the field as Any?, so a stored null float comes back as null and a set float comes
     * back boxed; index 3, for example, yields targetOffsetY.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as ExitTransitionRecord).type
            1 -> (instance as ExitTransitionRecord).targetAlpha
            2 -> (instance as ExitTransitionRecord).targetOffsetX
            3 -> (instance as ExitTransitionRecord).targetOffsetY
            4 -> (instance as ExitTransitionRecord).targetScale
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes directly into the passed instance and returns nothing. Out-of-range indices throw
     * IndexOutOfBoundsException before any cast.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // A null or differently typed value throws at this cast before the field changes. The
            // Float? casts below let null through.
            0 -> (instance as ExitTransitionRecord).type = value as ExitTransitionType
            1 -> (instance as ExitTransitionRecord).targetAlpha = value as Float?
            2 -> (instance as ExitTransitionRecord).targetOffsetX = value as Float?
            3 -> (instance as ExitTransitionRecord).targetOffsetY = value as Float?
            4 -> (instance as ExitTransitionRecord).targetScale = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
