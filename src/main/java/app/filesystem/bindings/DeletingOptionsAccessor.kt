/*
 * Describes the DeletingOptions type to a reflection layer and reads or writes its single
 * idempotent property by numeric index. The companion builds one IntrospectionData holding the
 * class, its module annotation, a boolean descriptor for idempotent at index 0 and a set of
 * options. That descriptor carries an accessor instance, and callers pass the descriptor's index
 * with the target object to the get or set method.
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
import expo.modules.filesystem.legacy.DeletingOptions

class DeletingOptionsAccessor : PropertyAccessor {
    companion object {
        /**
         * Created once with the companion, so every caller shares this descriptor; the 0 given to
         * the idempotent descriptor is the only index the methods below accept.
         */
        val descriptor = IntrospectionData(
            DeletingOptions::class.java,
            arrayOf(
                AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
            ),
            arrayOf(
                PropertyDescriptor(
                    "idempotent",
                    arrayOf(
                        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)
                    ),
                    TypeFactory.BOOLEAN,
                    0,
                    DeletingOptionsAccessor()
                )
            ),
            arrayOf(
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15),
                PropertyOptions(15)
            )
        )
    }

    /**
     * Returns idempotent boxed as Any; any index but 0 throws with the index as message, and a
     * thisObj that is not a DeletingOptions fails the cast.
     */
    override fun `__pika$PropertyGet`(thisObj: Any?, index: Int): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(((index).toString()))
        }

        return (thisObj as DeletingOptions).idempotent
    }

    override fun `__pika$PropertySet`(thisObj: Any?, index: Int, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(((index).toString()))
        }

        // value must be a non-null Boolean: null or another type fails the cast before idempotent
        // changes.
        val obj = thisObj as DeletingOptions
        obj.idempotent = value as Boolean
    }

}
