/*
 * Describes the single property of SemanticsParams, contentType, as an exported nullable string at
 * index 0 and reads or writes it by that index.
 */
package app.ui.bindings

import annotations.AnnotationEntry
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SemanticsParams

internal object SemanticsParamsPropertyAccessor : PropertyAccessor {
  /**
   * The class is marked with ModuleAnnotation and the property with ExportedProperty, and both are
   * recorded as entries in the descriptor.
   */
  val descriptor = IntrospectionData(
    SemanticsParams::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ModuleAnnotation::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "contentType",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.NULLABLE_STRING,
        0,
        this,
      ),
    ),
    Array(5) { PropertyOptions(flags = 15) }
  )

  /**
   * Index 0 is the only valid index; any other throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as SemanticsParams).contentType
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // The String? cast lets null clear contentType, while a non-string value such as an Int
      // throws ClassCastException.
      0 -> (obj as SemanticsParams).contentType = value as String?

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
