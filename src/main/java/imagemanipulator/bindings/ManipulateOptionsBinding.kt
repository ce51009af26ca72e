/*
 * Describes ManipulateOptions to the same index-based introspection layer. It covers three
 * properties of three different types, one of them a class type built at runtime rather than a
 * prebuilt TypeFactory constant. The companion's descriptor maps each name to an index, and the
 * single shared binding reads or writes through casts chosen by that index. Adding a property
 * means adding a matching branch to both when blocks and a descriptor with the next index.
 */
package imagemanipulator.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.imagemanipulator.ImageFormat
import expo.modules.imagemanipulator.ManipulateOptions
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation

/**
 * PropertyAccessor for [expo.modules.imagemanipulator.ManipulateOptions].
 */
class ManipulateOptionsBinding : PropertyAccessor {

    /**
     * Returns the value boxed as Any?, so base64 comes back as a Boolean and compress as a Double.
     * A wrongly typed instance fails at the cast, and any index other than 0, 1 or 2 throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as ManipulateOptions).base64
            1 -> (instance as ManipulateOptions).compress
            2 -> (instance as ManipulateOptions).format
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Each branch casts to exactly the type its index holds, with no conversion. At index
            // 2 the value must already be an ImageFormat, so a format passed as a String throws
            // ClassCastException, and at index 1 an Int such as 80 is rejected rather than widened
            // to a Double.
            0 -> (instance as ManipulateOptions).base64 = value as Boolean
            1 -> (instance as ManipulateOptions).compress = value as Double
            2 -> (instance as ManipulateOptions).format = value as ImageFormat
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        // Field order:
        // 0: base64   (Boolean)
        // 1: compress (Double)
        // 2: format   (ImageFormat)
        @JvmField
        val descriptor: IntrospectionData = run {
            // All properties share one accessor instance
            val accessor = ManipulateOptionsBinding()
            // The format property's type comes from getSimpleType with ImageFormat's class, while
            // base64 and compress use the BOOLEAN and DOUBLE constants.
            IntrospectionData(
                ManipulateOptions::class.java,
                arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "base64",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.BOOLEAN,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "compress",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.DOUBLE,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "format",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.getSimpleType(ImageFormat::class.java, false, null),
                        2,
                        accessor,
                    ),
                ),
                ClassCache.EMPTY_ANNOTATIONS,
            )
        }
    }
}
