/*
 * Describes ResizeOptions to the index-based introspection layer, with one shared binding serving
 * both of its nullable Int properties by index.
 */
package imagemanipulator.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.imagemanipulator.ResizeOptions
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation

/**
 * PropertyAccessor for [expo.modules.imagemanipulator.ResizeOptions].
 */
class ResizeOptionsBinding : PropertyAccessor {

    /**
     * Returns width or height as Int?, so a null stored on the instance comes back as null. An
     * index other than 0 or 1 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as ResizeOptions).width
            1 -> (instance as ResizeOptions).height
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The cast to Int? lets null through, so setting width to null stores null. A Double
            // such as 100.0 is not converted and throws ClassCastException.
            0 -> (instance as ResizeOptions).width = value as Int?
            1 -> (instance as ResizeOptions).height = value as Int?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        // Field order:
        // 0: width  (Int?)
        // 1: height (Int?)
        @JvmField
        val descriptor: IntrospectionData = run {
            // All properties share one accessor instance
            val accessor = ResizeOptionsBinding()
            // Both properties are typed NULLABLE_INT to match the Int? casts in the setter.
            // Changing one without the other would let the descriptor announce a type that the
            // setter rejects.
            IntrospectionData(
                ResizeOptions::class.java,
                arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "width",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.NULLABLE_INT,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "height",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.NULLABLE_INT,
                        1,
                        accessor,
                    ),
                ),
                ClassCache.EMPTY_ANNOTATIONS,
            )
        }
    }
}
