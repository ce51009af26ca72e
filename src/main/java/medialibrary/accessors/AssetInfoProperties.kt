/*
 * Lets a reflection layer read and write the ten fields of an AssetInfo record by integer index,
 * and publishes a static IntrospectionData that describes them. The companion object creates one
 * accessor instance and ten PropertyDescriptors whose indices 0 to 9 line up with the branches of
 * the get and set methods. Adding or reordering a field therefore means changing its name, type
 * descriptor, index and both when-branches together.
 */
package medialibrary.accessors

import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.medialibrary.next.records.AssetInfo
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions

class AssetInfoProperties : PropertyAccessor {
  /**
   * For example, index 8 returns uri and index 10 throws IndexOutOfBoundsException with the
   * message "10". A target that is not an AssetInfo throws ClassCastException.
   */
  override fun `__pika$PropertyGet`(target: kotlin.Any?, propertyIndex: kotlin.Int): kotlin.Any? = when (propertyIndex) {
    0 -> (target as AssetInfo).id
    1 -> (target as AssetInfo).creationTime
    2 -> (target as AssetInfo).duration
    3 -> (target as AssetInfo).filename
    4 -> (target as AssetInfo).height
    5 -> (target as AssetInfo).width
    6 -> (target as AssetInfo).mediaType
    7 -> (target as AssetInfo).modificationTime
    8 -> (target as AssetInfo).uri
    9 -> (target as AssetInfo).isFavorite
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }
  override fun `__pika$PropertySet`(target: kotlin.Any?, propertyIndex: kotlin.Int, value: kotlin.Any?) {
    when (propertyIndex) {
      0 -> (target as AssetInfo).id = value as android.net.Uri
      // The three time fields, creationTime, duration and modificationTime, accept null through
      // their Long? casts. Every other branch uses a non-null cast, so passing null there fails
      // before assignment.
      1 -> (target as AssetInfo).creationTime = value as kotlin.Long?
      2 -> (target as AssetInfo).duration = value as kotlin.Long?
      3 -> (target as AssetInfo).filename = value as kotlin.String
      4 -> (target as AssetInfo).height = value as kotlin.Int
      5 -> (target as AssetInfo).width = value as kotlin.Int
      // A value that is not an instance of this MediaType class throws ClassCastException here.
      6 -> (target as AssetInfo).mediaType = value as expo.modules.medialibrary.next.objects.wrappers.MediaType
      7 -> (target as AssetInfo).modificationTime = value as kotlin.Long?
      8 -> (target as AssetInfo).uri = value as android.net.Uri
      9 -> (target as AssetInfo).isFavorite = value as kotlin.Boolean
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: IntrospectionData
    init {
      // Each descriptor's index selects the matching branch of the get/set accessors above.
      val owner = AssetInfoProperties()
      // Ten slots, one per field, and the length has to match the number of branches in the get
      // and set methods.
      val properties = arrayOfNulls<PropertyDescriptor>(10)
      properties[0] = PropertyDescriptor("id", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(android.net.Uri::class.java, false, null), 0, owner)
      // NULLABLE_LONG is used for each of the three time fields, matching their nullable setter
      // casts, while id and uri use a non-nullable Uri simple type.
      properties[1] = PropertyDescriptor("creationTime", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.NULLABLE_LONG, 1, owner)
      properties[2] = PropertyDescriptor("duration", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.NULLABLE_LONG, 2, owner)
      properties[3] = PropertyDescriptor("filename", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.STRING, 3, owner)
      properties[4] = PropertyDescriptor("height", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.INT, 4, owner)
      properties[5] = PropertyDescriptor("width", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.INT, 5, owner)
      properties[6] = PropertyDescriptor("mediaType", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(expo.modules.medialibrary.next.objects.wrappers.MediaType::class.java, false, null), 6, owner)
      properties[7] = PropertyDescriptor("modificationTime", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.NULLABLE_LONG, 7, owner)
      properties[8] = PropertyDescriptor("uri", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(android.net.Uri::class.java, false, null), 8, owner)
      // isFavorite uses the shared BOOLEAN descriptor, and its index 9 is the last valid index for
      // both accessors.
      properties[9] = PropertyDescriptor("isFavorite", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.BOOLEAN, 9, owner)
      val annotations = arrayOfNulls<AnnotationEntry>(1)
      annotations[0] = AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
      // Unlike the camera event classes, which pass ClassCache.EMPTY_ANNOTATIONS, this descriptor
      // gets its own options array with a new PropertyOptions in each slot.
      descriptor = IntrospectionData(AssetInfo::class.java, annotations, properties, Array(14) { PropertyOptions(15) })
    }
  }
}
