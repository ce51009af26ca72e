/*
 * Lets a reflection layer read and write the encoding and append fields of WritingOptions by
 * numeric index. The companion creates one shared accessor and one IntrospectionData naming the
 * class, its module annotation, and two descriptors: encoding as an EncodingType at index 0 and
 * append as a boolean at index 1. Both methods test index 1 inside the non-zero branch, throw for
 * any other non-zero index, and handle index 0 last.
 */
package app.filesystem.bindings

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions

class WritingOptionsAccessor : PropertyAccessor {
    companion object {
        /**
         * The indices set here, 0 for encoding and 1 for append, are the values the get and set
         * methods branch on.
         */
        val descriptor = run {
            // One accessor instance is shared by all property descriptors.
            val accessor = WritingOptionsAccessor()
            IntrospectionData(
                WritingOptions::class.java,
                arrayOf(
                    AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
                ),
                arrayOf(
                    PropertyDescriptor(
                        "encoding",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
                        ),
                        TypeFactory.getSimpleType(EncodingType::class.java, false, null),
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "append",
                        arrayOf(
                            AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
                        ),
                        TypeFactory.BOOLEAN,
                        1,
                        accessor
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
    }

    /**
     * Example: index 1 returns append as a boxed Boolean, index 0 returns the EncodingType, and
     * index 2 throws IndexOutOfBoundsException with message "2".
     */
    override fun `__pika$PropertyGet`(thisObj: Any?, index: Int): Any? {
        if (index != 0) {
            if (index == 1) {
                return (thisObj as WritingOptions).append
            }

            throw IndexOutOfBoundsException(((index).toString()))
        }

        return (thisObj as WritingOptions).encoding
    }

    /**
     * The early return after setting append keeps control from reaching the encoding assignment at
     * the end; without it an index-1 call would also cast its Boolean value to EncodingType and
     * throw.
     */
    override fun `__pika$PropertySet`(thisObj: Any?, index: Int, value: Any?) {
        if (index != 0) {
            if (index == 1) {
                val obj = thisObj as WritingOptions
                obj.append = value as Boolean
                return
            }

            throw IndexOutOfBoundsException(((index).toString()))
        }

        // value must be a non-null EncodingType; null or another type fails the cast and leaves
        // encoding unchanged.
        val obj = thisObj as WritingOptions
        obj.encoding = value as EncodingType
    }

}
