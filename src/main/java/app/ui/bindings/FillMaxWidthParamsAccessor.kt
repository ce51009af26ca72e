/*
 * Lets generic code read and write the fraction of FillMaxWidthParams by index 0, and publishes a
 * descriptor naming fraction with its float type, that index and an accessor instance. The
 * descriptor is the lookup side and the two override methods are the access side, so the number
 * stored in the descriptor must equal the branch that handles it.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import modules.ModuleAnnotation
import expo.modules.ui.FillMaxWidthParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

class FillMaxWidthParamsAccessor : PropertyAccessor {
    /**
     * obj is cast to FillMaxWidthParams, so null or another type throws; index 3, say, throws
     * IndexOutOfBoundsException with message "3".
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as FillMaxWidthParams).fraction
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Requires a non-null Float; a Double such as 0.5 fails the cast rather than being
            // narrowed.
            0 -> (obj as FillMaxWidthParams).fraction = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * Static field for Java callers.
         */
        @JvmField
        val descriptor =
            IntrospectionData(
                FillMaxWidthParams::class.java,
                arrayOf(
                    AnnotationEntry(
                        ModuleAnnotation::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "fraction",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.FLOAT,
                        0,
                        FillMaxWidthParamsAccessor(),
                    ),
                ),
                arrayOf(
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                ),
            )
    }
}
