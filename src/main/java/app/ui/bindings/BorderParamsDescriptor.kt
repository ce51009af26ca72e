/*
 * Lets a reflection layer read and write the two fields of BorderParams by integer index instead
 * of by name. The descriptor records each property's name, annotations, type and index, and passes
 * this object as its accessor, so a lookup of borderWidth resolves to index 0 and goes through the
 * get and set switches below. Indices in the descriptor and in both when blocks must stay in step.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.*
import expo.modules.ui.BorderParams
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty

object BorderParamsDescriptor : PropertyAccessor {

    /**
     * Casts the instance on every call, so a non-BorderParams argument throws ClassCastException,
     * and an index such as 2 throws IndexOutOfBoundsException with message "2".
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as BorderParams).borderWidth
            1 -> (instance as BorderParams).borderColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // borderWidth takes only a non-null Int, so null throws on the cast, while the Color?
            // cast for borderColor lets null through and stores it.
            0 -> (instance as BorderParams).borderWidth = value as Int
            1 -> (instance as BorderParams).borderColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The class carries ModuleAnnotation and each property ExportedProperty; the type of
     * borderColor is marked nullable and is given null in place of a nested descriptor.
     */
    val descriptor: IntrospectionData = IntrospectionData(
        BorderParams::class.java,
        arrayOf(
            AnnotationEntry(
                ModuleAnnotation::class.java,
                23,
                AccessFlags.DEFAULT
            )
        ),
        arrayOf(
            PropertyDescriptor(
                "borderWidth",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT
                    )
                ),
                TypeFactory.INT,
                0,
                this
            ),
            PropertyDescriptor(
                "borderColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT
                    )
                ),
                TypeFactory.getSimpleType(
                    Color::class.java,
                    true,
                    null
                ),
                1,
                this
            )
        ),
        arrayOf(
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15)
        )
    )
}
