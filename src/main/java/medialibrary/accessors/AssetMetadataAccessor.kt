/*
 * Lets generic code read and write the nine properties of an AssetMetadata record by integer
 * index, and describes those properties for introspection. A caller finds a property in
 * descriptor, takes its index and accessor, and passes them to the get or set method. The index in
 * each PropertyDescriptor must equal the branch number in both when blocks. If one is reordered
 * without the others, values land in the wrong field.
 */
package medialibrary.accessors

import annotations.AnnotationEntry
import expo.modules.medialibrary.next.records.AssetMetadata
import exports.ExportedProperty
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions

/** Index-based property access and introspection data for [AssetMetadata]. */
@Suppress("UNCHECKED_CAST")
object AssetMetadataAccessor : app.reflect.PropertyAccessor {
    /**
     * Casts the instance to AssetMetadata and the value to the property's type, then assigns it. A
     * value of the wrong type throws ClassCastException. An index outside 0 to 8 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertySet`(instance: Any, propertyIndex: Int, newValue: Any?) { when (propertyIndex) {
        // id and mediaType are cast to non-null types, so passing null for them throws instead of
        // clearing the field.
        0 -> (instance as AssetMetadata).id = newValue as android.net.Uri
        // Nullable casts such as Long? accept null, which clears the field. A boxed Int passed for
        // a Long property still fails the cast.
        1 -> (instance as AssetMetadata).creationTime = newValue as Long?
        2 -> (instance as AssetMetadata).duration = newValue as Long?
        3 -> (instance as AssetMetadata).filename = newValue as String?
        4 -> (instance as AssetMetadata).height = newValue as Int?
        5 -> (instance as AssetMetadata).width = newValue as Int?
        6 -> (instance as AssetMetadata).mediaType = newValue as expo.modules.medialibrary.next.objects.wrappers.MediaType
        7 -> (instance as AssetMetadata).modificationTime = newValue as Long?
        8 -> (instance as AssetMetadata).isFavorite = newValue as Boolean
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }}
    /**
     * Returns the field value boxed as Any?. The instance parameter is nullable, but a null
     * instance fails the cast and throws. For example, index 4 returns height, which may be null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (instance as AssetMetadata).id
        1 -> (instance as AssetMetadata).creationTime
        2 -> (instance as AssetMetadata).duration
        3 -> (instance as AssetMetadata).filename
        4 -> (instance as AssetMetadata).height
        5 -> (instance as AssetMetadata).width
        6 -> (instance as AssetMetadata).mediaType
        7 -> (instance as AssetMetadata).modificationTime
        8 -> (instance as AssetMetadata).isFavorite
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
    @JvmField
    val descriptor = app.reflect.IntrospectionData(
        expo.modules.medialibrary.next.records.AssetMetadata::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            app.reflect.PropertyDescriptor("id", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.getSimpleType(android.net.Uri::class.java, false, null), 0, this),
            app.reflect.PropertyDescriptor("creationTime", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_LONG, 1, this),
            app.reflect.PropertyDescriptor("duration", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_LONG, 2, this),
            app.reflect.PropertyDescriptor("filename", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_STRING, 3, this),
            app.reflect.PropertyDescriptor("height", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_INT, 4, this),
            app.reflect.PropertyDescriptor("width", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_INT, 5, this),
            app.reflect.PropertyDescriptor("mediaType", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.getSimpleType(expo.modules.medialibrary.next.objects.wrappers.MediaType::class.java, false, null), 6, this),
            app.reflect.PropertyDescriptor("modificationTime", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.NULLABLE_LONG, 7, this),
            app.reflect.PropertyDescriptor("isFavorite", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), app.reflect.TypeFactory.BOOLEAN, 8, this),
        ),
        arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15)),
    )
}
