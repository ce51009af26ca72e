/*
 * Gives index-based get and set access to the width and height of a Shape record and publishes
 * their descriptors. Width sits at index 0 and height at index 1, and each points back to this
 * accessor.
 */
package medialibrary.accessors

import annotations.AnnotationEntry
import expo.modules.medialibrary.next.records.Shape
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/** Index-based property access and introspection data for [Shape]. */
@Suppress("UNCHECKED_CAST")
object ShapeAccessor : app.reflect.PropertyAccessor {
    /**
     * Both fields are non-null Int, so a null newValue throws instead of being stored. A Long or
     * any other boxed number also fails the cast.
     */
    override fun `__pika$PropertySet`(instance: Any, propertyIndex: Int, newValue: Any?) { when (propertyIndex) {
        0 -> (instance as Shape).width = newValue as Int
        1 -> (instance as Shape).height = newValue as Int
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }}
    /**
     * Returns the Int boxed as Any?, so callers must cast it back. A negative index, or any index
     * of 2 or higher, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (instance as Shape).width
        1 -> (instance as Shape).height
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
    /**
     * TypeFactory.INT, rather than a nullable type, matches the non-null casts in the setter; the
     * two must change together.
     */
    @JvmField
    val descriptor = app.reflect.IntrospectionData(
        expo.modules.medialibrary.next.records.Shape::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            app.reflect.PropertyDescriptor("width", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.INT, 0, this),
            app.reflect.PropertyDescriptor("height", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.INT, 1, this),
        ),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )
}
