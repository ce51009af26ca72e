/*
 * Provides index-based access to the id and data fields of PictureSavedEvent, together with an
 * IntrospectionData that describes both fields for a reflection layer. The companion object builds
 * this description once, giving id index 0 and data index 1. Each descriptor holds the shared
 * accessor instance, so reads and writes route back through the when-branches below.
 */
package camera.events

import modules.ModuleAnnotation
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.camera.common.PictureSavedEvent
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry

class PictureSavedEventProperties : PropertyAccessor {
  override fun `__pika$PropertyGet`(target: kotlin.Any?, propertyIndex: kotlin.Int): kotlin.Any? = when (propertyIndex) {
    0 -> (target as PictureSavedEvent).id
    1 -> (target as PictureSavedEvent).data
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }
  override fun `__pika$PropertySet`(target: kotlin.Any?, propertyIndex: kotlin.Int, value: kotlin.Any?) {
    when (propertyIndex) {
      0 -> (target as PictureSavedEvent).id = value as kotlin.Int
      // The non-null Bundle cast means passing null for data fails, in line with the false
      // nullability flag given to its type descriptor below.
      1 -> (target as PictureSavedEvent).data = value as android.os.Bundle
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: IntrospectionData
    init {
      val owner = PictureSavedEventProperties()
      // Two slots, one per field, matching the highest accessor index of 1.
      val properties = arrayOfNulls<PropertyDescriptor>(2)
      properties[0] = PropertyDescriptor("id", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.INT, 0, owner)
      properties[1] = PropertyDescriptor("data", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(android.os.Bundle::class.java, false, null), 1, owner)
      val annotations = arrayOfNulls<AnnotationEntry>(1)
      annotations[0] = AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
      descriptor = IntrospectionData(PictureSavedEvent::class.java, annotations, properties, ClassCache.EMPTY_ANNOTATIONS)
    }
  }
}
