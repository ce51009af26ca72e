/*
 * Gives index-based get and set access to the key and ascending properties of a SortDescriptor
 * record and publishes their descriptors. key, at index 0, holds a non-null AssetField. ascending,
 * at index 1, is a nullable Boolean.
 */
package medialibrary.accessors

import annotations.AnnotationEntry
import expo.modules.medialibrary.next.records.AssetField
import expo.modules.medialibrary.next.records.SortDescriptor
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/** Index-based property access and introspection data for [SortDescriptor]. */
@Suppress("UNCHECKED_CAST")
object SortDescriptorAccessor : app.reflect.PropertyAccessor {
    /**
     * Setting key to null throws because the cast is to non-null AssetField, while ascending
     * accepts null. Any other index throws IndexOutOfBoundsException with the index as its
     * message.
     */
    override fun `__pika$PropertySet`(instance: Any, propertyIndex: Int, newValue: Any?) { when (propertyIndex) {
        0 -> (instance as SortDescriptor).key = newValue as AssetField
        1 -> (instance as SortDescriptor).ascending = newValue as Boolean?
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }}
    /**
     * A null ascending is returned as null rather than turned into true or false, so readers
     * decide what it means.
     */
    override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (instance as SortDescriptor).key
        1 -> (instance as SortDescriptor).ascending
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
    /**
     * key's type is built from the AssetField class through getSimpleType, in step with the
     * non-null cast in the setter. ascending uses NULLABLE_BOOLEAN to match its Boolean? cast, and
     * both indices must match the when branches above.
     */
    @JvmField
    val descriptor = app.reflect.IntrospectionData(
        expo.modules.medialibrary.next.records.SortDescriptor::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            app.reflect.PropertyDescriptor("key", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.getSimpleType(expo.modules.medialibrary.next.records.AssetField::class.java, false, null), 0, this),
            app.reflect.PropertyDescriptor("ascending", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_BOOLEAN, 1, this),
        ),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )
}
