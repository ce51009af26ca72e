/*
 * Gives indexed read and write access to the dampingRatio and stiffness properties of
 * AnimateContentSizeParams, at indices 0 and 1. The companion's descriptor lists both names with
 * their float type, their index and one shared accessor. A caller looks a property up there and
 * passes its index to the get or set method. Adding a property means a new branch in both when
 * blocks and a descriptor with the next index, all kept in step.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import modules.ModuleAnnotation
import expo.modules.ui.AnimateContentSizeParams
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

class AnimateContentSizeParamsAccessor : PropertyAccessor {
    /**
     * obj must be an AnimateContentSizeParams, or the cast fails on null or another type; an index
     * of 2 or more, or a negative one, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
        return when (index) {
            0 -> (obj as AnimateContentSizeParams).dampingRatio
            1 -> (obj as AnimateContentSizeParams).stiffness
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Both setters require a boxed Float: an Int such as 1 or a Double such as 0.5 is not
            // widened and throws.
            0 -> (obj as AnimateContentSizeParams).dampingRatio = value as Float
            1 -> (obj as AnimateContentSizeParams).stiffness = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        // One accessor instance is shared by all property descriptors.
        private val accessor = AnimateContentSizeParamsAccessor()

        /**
         * Static field for Java callers. It is built after accessor because companion properties
         * initialise in declaration order, so both descriptors receive a non-null instance.
         */
        @JvmField
        val descriptor =
            IntrospectionData(
                AnimateContentSizeParams::class.java,
                arrayOf(
                    AnnotationEntry(
                        ModuleAnnotation::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "dampingRatio",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.FLOAT,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "stiffness",
                        arrayOf(
                            AnnotationEntry(
                                ExportedProperty::class.java,
                                23,
                                AccessFlags.DEFAULT,
                            ),
                        ),
                        TypeFactory.FLOAT,
                        1,
                        accessor,
                    ),
                ),
                arrayOf(
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                    PropertyOptions(15),
                ),
            )
    }
}
