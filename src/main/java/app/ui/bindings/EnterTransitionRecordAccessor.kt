/*
 * Makes the five properties of EnterTransitionRecord readable and writable by slot index for
 * generic code. descriptor records each slot's name, ExportedProperty annotation and type, and the
 * get and set methods switch on the same index. Slot 0, type, holds a non-null EnterTransitionType
 * with no nested descriptor. The four remaining slots are nullable floats for the initial alpha,
 * offsets and scale.
 */
package app.ui.bindings

import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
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
 * Pre-generated property accessor for [EnterTransitionRecord].
 */
object EnterTransitionRecordAccessor : PropertyAccessor {

    /**
     * The type slot is built with the flag false and null for a nested descriptor, while the float
     * slots share NULLABLE_FLOAT. The order of entries fixes the indices 0 to 4 that both switches
     * below rely on.
     */
    @JvmField
    val descriptor: IntrospectionData = IntrospectionData(
        EnterTransitionRecord::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "type",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(
                    EnterTransitionType::class.java,
                    false,
                    null
                ),
                0,
                this
            ),
            PropertyDescriptor(
                "initialAlpha",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                1,
                this
            ),
            PropertyDescriptor(
                "initialOffsetX",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                2,
                this
            ),
            PropertyDescriptor(
                "initialOffsetY",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.NULLABLE_FLOAT,
                3,
                this
            ),
            PropertyDescriptor(
                "initialScale",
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
     * For example, index 2 returns initialOffsetX, which may be null. An index outside 0 to 4
     * throws IndexOutOfBoundsException without casting instance.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as EnterTransitionRecord).type
            1 -> (instance as EnterTransitionRecord).initialAlpha
            2 -> (instance as EnterTransitionRecord).initialOffsetX
            3 -> (instance as EnterTransitionRecord).initialOffsetY
            4 -> (instance as EnterTransitionRecord).initialScale
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Assigns into the passed instance and returns nothing; a null or foreign instance makes the
     * cast throw for any valid index.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // type must be a non-null EnterTransitionType, so a null value throws. The float slots
            // below accept null because they cast to Float?, but a boxed Double or Int would not
            // pass that cast.
            0 -> (instance as EnterTransitionRecord).type = value as EnterTransitionType
            1 -> (instance as EnterTransitionRecord).initialAlpha = value as Float?
            2 -> (instance as EnterTransitionRecord).initialOffsetX = value as Float?
            3 -> (instance as EnterTransitionRecord).initialOffsetY = value as Float?
            4 -> (instance as EnterTransitionRecord).initialScale = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
