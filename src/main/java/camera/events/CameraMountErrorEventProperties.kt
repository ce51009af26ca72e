/*
 * Exposes the single message field of CameraMountErrorEvent to a reflection layer through
 * index-based get and set methods, plus a static IntrospectionData built when the companion object
 * initialises. The one PropertyDescriptor carries index 0 and this accessor as owner, so a
 * consumer reading it calls back into the get or set method with 0.
 */
package camera.events

import modules.ModuleAnnotation
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.camera.common.CameraMountErrorEvent
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry

class CameraMountErrorEventProperties : PropertyAccessor {
  /**
   * Only index 0 is valid, and any other index throws IndexOutOfBoundsException carrying that
   * index. A target that is not a CameraMountErrorEvent throws ClassCastException.
   */
  override fun `__pika$PropertyGet`(target: kotlin.Any?, propertyIndex: kotlin.Int): kotlin.Any? = when (propertyIndex) {
    0 -> (target as CameraMountErrorEvent).message
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }
  override fun `__pika$PropertySet`(target: kotlin.Any?, propertyIndex: kotlin.Int, value: kotlin.Any?) {
    when (propertyIndex) {
      0 -> (target as CameraMountErrorEvent).message = value as kotlin.String
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: IntrospectionData
    init {
      val owner = CameraMountErrorEventProperties()
      val properties = arrayOfNulls<PropertyDescriptor>(1)
      properties[0] = PropertyDescriptor("message", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.STRING, 0, owner)
      val annotations = arrayOfNulls<AnnotationEntry>(1)
      annotations[0] = AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
      descriptor = IntrospectionData(CameraMountErrorEvent::class.java, annotations, properties, ClassCache.EMPTY_ANNOTATIONS)
    }
  }
}
