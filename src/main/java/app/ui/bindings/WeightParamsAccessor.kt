/*
 * Index-based get and set for the single Float weight of WeightParams, with descriptor linking
 * index 0 to this accessor. Unlike the props accessors, the class carries a ModuleAnnotation entry
 * and the property an ExportedProperty entry.
 */
package app.ui.bindings

import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.WeightParams
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import modules.ModuleAnnotation
import exports.ExportedProperty

object WeightParamsAccessor : PropertyAccessor {
  override fun `__pika$PropertyGet`(
    receiver: Any?,
    propertyIndex: Int,
  ): Any? {
    return when (propertyIndex) {
      0 -> (receiver as WeightParams).weight
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(
    receiver: Any?,
    propertyIndex: Int,
    value: Any?,
  ) {
    when (propertyIndex) {
      // The cast to non-null Float means a null value throws, and a boxed Int or Double is
      // rejected rather than converted.
      0 -> (receiver as WeightParams).weight = value as Float
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Registers weight as non-nullable TypeFactory.FLOAT, matching the setter's cast.
   */
  val descriptor =
    IntrospectionData(
      WeightParams::class.java,
      arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
      arrayOf(
          PropertyDescriptor(
            "weight",
            arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
            TypeFactory.FLOAT,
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
