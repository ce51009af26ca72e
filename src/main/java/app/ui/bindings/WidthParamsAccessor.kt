/*
 * Index-based get and set for the single Int width of WidthParams, with descriptor linking index 0
 * to this accessor. The class carries a ModuleAnnotation entry and the property an
 * ExportedProperty entry.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.WidthParams
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import exports.ExportedProperty

object WidthParamsAccessor : PropertyAccessor {
  override fun `__pika$PropertyGet`(
    receiver: Any?,
    propertyIndex: Int,
  ): Any? {
    return when (propertyIndex) {
      0 -> (receiver as WidthParams).width
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(
    receiver: Any?,
    propertyIndex: Int,
    value: Any?,
  ) {
    when (propertyIndex) {
      // The cast to non-null Int means a null value throws, and a boxed Long or Float is rejected
      // rather than converted.
      0 -> (receiver as WidthParams).width = value as Int
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Registers width as non-nullable TypeFactory.INT, matching the setter's cast.
   */
  val descriptor =
    IntrospectionData(
      WidthParams::class.java,
      arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
            "width",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.INT,
            0,
            this,
          ),
        ),
      arrayOf(
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
        ),
    )
}
