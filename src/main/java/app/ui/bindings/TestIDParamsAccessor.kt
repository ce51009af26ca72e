/*
 * Exposes the single testID property of TestIDParams for reflection. Its descriptor records the
 * name, annotation, nullable String type and index 0, and the get and set methods dispatch on that
 * index.
 */
package app.ui.bindings

import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import options.PropertyOptions
import app.reflect.TypeFactory
import expo.modules.ui.TestIDParams
import flags.AccessFlags
import exports.ExportedProperty
import modules.ModuleAnnotation

public object TestIDParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: IntrospectionData = run {
    val classAnnotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT))
    val properties = arrayOfNulls<PropertyDescriptor>(1)
    val testIdAnnotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT))
    properties[0] = PropertyDescriptor("testID", testIdAnnotations, TypeFactory.NULLABLE_STRING, 0, this)
    val options = arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15))
    IntrospectionData(TestIDParams::class.java, classAnnotations, properties, options)
  }

  /**
   * obj is cast with no null check, so a null obj fails the cast before the field is read.
   */
  override fun `__pika$PropertyGet`(obj: Any?, ownerIndex: Int): Any? = when (ownerIndex) {
    0 -> (obj as TestIDParams).testID
    else -> throw IndexOutOfBoundsException(ownerIndex.toString())
  }

  /**
   * Any index other than 0 throws IndexOutOfBoundsException carrying that index; a null value
   * clears testID, while a non-String value fails the cast.
   */
  override fun `__pika$PropertySet`(obj: Any, ownerIndex: Int, value: Any?) {
    when (ownerIndex) {
      0 -> {
        (obj as TestIDParams).testID = value as String?
      }

      else -> {
        throw IndexOutOfBoundsException(ownerIndex.toString())
      }
    }
  }
}
