/*
 * Gives index-based get and set access to the two Double? coordinates of a Location record.
 * descriptor maps the names latitude and longitude to indices 0 and 1 and to this accessor.
 */
package medialibrary.accessors

import annotations.AnnotationEntry
import expo.modules.medialibrary.next.records.Location
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/** Index-based property access and introspection data for [Location]. */
@Suppress("UNCHECKED_CAST")
object LocationAccessor : app.reflect.PropertyAccessor {
    /**
     * Both properties are nullable, so null is stored as is. A non-Double value such as a boxed
     * Float throws ClassCastException, and any index other than 0 or 1 throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertySet`(instance: Any, propertyIndex: Int, newValue: Any?) { when (propertyIndex) {
        0 -> (instance as Location).latitude = newValue as Double?
        1 -> (instance as Location).longitude = newValue as Double?
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }}
    /**
     * Returns latitude for 0 and longitude for 1. A null instance throws on the cast even though
     * the parameter type is nullable.
     */
    override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (instance as Location).latitude
        1 -> (instance as Location).longitude
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
    /**
     * The descriptor indices must stay equal to the branch numbers in the two methods above, or a
     * name lookup reaches the wrong field.
     */
    @JvmField
    val descriptor = app.reflect.IntrospectionData(
        expo.modules.medialibrary.next.records.Location::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            app.reflect.PropertyDescriptor("latitude", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_DOUBLE, 0, this),
            app.reflect.PropertyDescriptor("longitude", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_DOUBLE, 1, this),
        ),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )
}
