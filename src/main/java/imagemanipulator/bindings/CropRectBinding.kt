/*
 * Exposes the four Double properties of CropRect to the app.reflect introspection layer by index.
 * The companion's descriptor gives each property a name, annotations, a type and an index, and
 * points every one at one shared CropRectBinding. A caller takes a PropertyDescriptor's index and
 * passes it, with an instance, to that binding's getter or setter, which switches on the index.
 * The indices in the descriptor and in both when blocks must therefore stay in step, or a lookup
 * reads the wrong field.
 */
package imagemanipulator.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.imagemanipulator.CropRect
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation

/**
 * PropertyAccessor for [expo.modules.imagemanipulator.CropRect].
 */
class CropRectBinding : PropertyAccessor {

    /**
     * Looks up the field by descriptor index. Every branch casts the instance, so a null or
     * non-CropRect instance fails at the cast, and an index outside 0 to 3 throws
     * IndexOutOfBoundsException carrying that index.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            0 -> (instance as CropRect).originX
            1 -> (instance as CropRect).originY
            2 -> (instance as CropRect).width
            3 -> (instance as CropRect).height
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The value must already be a boxed Double because the cast does no numeric
            // conversion. Passing Int 5 for width throws ClassCastException instead of storing
            // 5.0, and null fails because the cast is to non-null Double.
            0 -> (instance as CropRect).originX = value as Double
            1 -> (instance as CropRect).originY = value as Double
            2 -> (instance as CropRect).width = value as Double
            3 -> (instance as CropRect).height = value as Double
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        // Field order:
        // 0: originX (Double)
        // 1: originY (Double)
        // 2: width   (Double)
        // 3: height  (Double)
        @JvmField
        val descriptor: IntrospectionData = run {
            // All properties share one accessor instance
            val accessor = CropRectBinding()
            // Bundles the class, its class-level annotation entries, the property descriptors in
            // index order 0 to 3, and ClassCache.EMPTY_ANNOTATIONS. Each descriptor's index
            // argument is the value the accessor's when blocks switch on.
            IntrospectionData(
                CropRect::class.java,
                arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "originX",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.DOUBLE,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "originY",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.DOUBLE,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "width",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.DOUBLE,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "height",
                        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                        TypeFactory.DOUBLE,
                        3,
                        accessor,
                    ),
                ),
                ClassCache.EMPTY_ANNOTATIONS,
            )
        }
    }
}
