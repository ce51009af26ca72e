/*
 * Gives a reflection layer index-based read and write access to the seven fields of a
 * BarcodeScannedEvent, along with a static description of those fields. The companion object
 * builds one IntrospectionData when the class initialises. That data pairs each field name and
 * type descriptor with an integer index and with a shared instance of this class as owner. A
 * caller holding a PropertyDescriptor passes its index back into the get or set method, whose
 * when-branches map 0 through 6 onto the fields in the same order as the properties array.
 */
package camera.events

import modules.ModuleAnnotation
import android.os.Bundle
import app.barcode.ArrayUtils2
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.camera.common.BarcodeScannedEvent
import exports.ExportedProperty
import flags.AccessFlags
import annotations.AnnotationEntry

class BarcodeScannedEventProperties : PropertyAccessor {
  /**
   * Casts the untyped target to BarcodeScannedEvent, so any other object throws
   * ClassCastException. For example, index 4 returns cornerPoints and index 7 throws
   * IndexOutOfBoundsException with the message "7".
   */
  override fun `__pika$PropertyGet`(target: kotlin.Any?, propertyIndex: kotlin.Int): kotlin.Any? = when (propertyIndex) {
    0 -> (target as BarcodeScannedEvent).target
    1 -> (target as BarcodeScannedEvent).data
    2 -> (target as BarcodeScannedEvent).raw
    3 -> (target as BarcodeScannedEvent).type
    4 -> (target as BarcodeScannedEvent).cornerPoints
    5 -> (target as BarcodeScannedEvent).bounds
    6 -> (target as BarcodeScannedEvent).extra
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }
  override fun `__pika$PropertySet`(target: kotlin.Any?, propertyIndex: kotlin.Int, value: kotlin.Any?) {
    when (propertyIndex) {
      // Each cast matches the field's declared type, so a value of the wrong type, or null for a
      // non-null field such as target, fails before anything is assigned.
      0 -> (target as BarcodeScannedEvent).target = value as kotlin.Int
      1 -> (target as BarcodeScannedEvent).data = value as kotlin.String
      2 -> (target as BarcodeScannedEvent).raw = value as kotlin.String
      3 -> (target as BarcodeScannedEvent).type = value as kotlin.String
      4 -> (target as BarcodeScannedEvent).cornerPoints = value as kotlin.collections.ArrayList<android.os.Bundle>
      5 -> (target as BarcodeScannedEvent).bounds = value as android.os.Bundle
      // Only extra is cast to a nullable type, so it is the single field that accepts null through
      // this setter.
      6 -> (target as BarcodeScannedEvent).extra = value as android.os.Bundle?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: IntrospectionData
    init {
      // Each descriptor's index selects the matching branch of the get/set accessors above.
      val owner = BarcodeScannedEventProperties()
      val properties = arrayOfNulls<PropertyDescriptor>(7)
      properties[0] = PropertyDescriptor("target", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.INT, 0, owner)
      properties[1] = PropertyDescriptor("data", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.STRING, 1, owner)
      properties[2] = PropertyDescriptor("raw", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.STRING, 2, owner)
      properties[3] = PropertyDescriptor("type", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.STRING, 3, owner)
      // Records ArrayList with Bundle as its single type argument, mirroring the ArrayList<Bundle>
      // cast in setter branch 4.
      properties[4] = PropertyDescriptor("cornerPoints", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getParameterizedType(java.util.ArrayList::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(
        TypeFactory.getSimpleType(android.os.Bundle::class.java, false, null),
      ))), 4, owner)
      properties[5] = PropertyDescriptor("bounds", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(android.os.Bundle::class.java, false, null), 5, owner)
      // The true flag, unlike the false used for bounds, marks this Bundle type nullable, matching
      // the Bundle? cast in setter branch 6.
      properties[6] = PropertyDescriptor("extra", arrayOf(
        AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT),
      ), TypeFactory.getSimpleType(android.os.Bundle::class.java, true, null), 6, owner)
      val annotations = arrayOfNulls<AnnotationEntry>(1)
      annotations[0] = AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
      descriptor = IntrospectionData(BarcodeScannedEvent::class.java, annotations, properties, ClassCache.EMPTY_ANNOTATIONS)
    }
  }
}
