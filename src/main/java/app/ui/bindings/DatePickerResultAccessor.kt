/*
 * Exposes the nullable date of DatePickerResult through index 0 for generic get and set calls. A
 * descriptor names the property, gives its type as nullable long and supplies an accessor. Callers
 * read the index from the descriptor and hand it back to these methods.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import modules.ModuleAnnotation
import expo.modules.ui.DatePickerResult
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

class DatePickerResultAccessor : PropertyAccessor {
    /**
     * Returns the Long or null as stored; obj itself must be a DatePickerResult, and any index but
     * 0 throws.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as DatePickerResult).date
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Null is accepted and stored; an Int such as 5 is not widened to Long and fails the
            // cast.
            0 -> (obj as DatePickerResult).date = value as Long?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * Static field for Java callers; the accessor is created inline since only one property
         * uses it.
         */
        @JvmField
        val descriptor =
            IntrospectionData(
                DatePickerResult::class.java,
                arrayOf(
                    AnnotationEntry(
                        ModuleAnnotation::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "date",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.NULLABLE_LONG,
                        0,
                        DatePickerResultAccessor(),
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
