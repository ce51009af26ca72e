/*
 * Reads and writes the one alpha property of AlphaParams by integer index, and publishes a
 * descriptor that ties the name alpha to index 0, the float type and an accessor. Callers take the
 * index from the descriptor and pass it to the get or set method, so each descriptor index must
 * match a when branch.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import modules.ModuleAnnotation
import expo.modules.ui.AlphaParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

class AlphaParamsAccessor : PropertyAccessor {
    /**
     * Casts obj to AlphaParams, so a null or foreign object throws; index 1 throws
     * IndexOutOfBoundsException with message "1".
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as AlphaParams).alpha
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The value is cast, not converted, so null or a boxed Double fails.
            0 -> (obj as AlphaParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val descriptor =
            IntrospectionData(
                AlphaParams::class.java,
                arrayOf(
                    AnnotationEntry(
                        ModuleAnnotation::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "alpha",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.FLOAT,
                        0,
                        AlphaParamsAccessor(),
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
