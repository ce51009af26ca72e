/*
 * Reads and writes the width and height of a LayoutContentEvent by id, with 0 for width and 1 for
 * height. The descriptor describes both as nullable doubles.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.LayoutContentEvent
import modules.ModuleAnnotation
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

public object LayoutContentEventAccessor : PropertyAccessor {
  /**
   * The class carries ModuleAnnotation, and both property descriptors carry an ExportedProperty
   * entry. The Compose props accessors use an empty property annotation list instead.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // width
      PropertyDescriptor(
        "width",
        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
        TypeFactory.NULLABLE_DOUBLE,
        0,
        this,
      ),
      // height
      PropertyDescriptor(
        "height",
        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
        TypeFactory.NULLABLE_DOUBLE,
        1,
        this,
      ),
    )

    // Option table
    val options = arrayOf(
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
    )

    IntrospectionData(
      LayoutContentEvent::class.java,
      annotations,
      properties,
      options,
    )
  }

  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as LayoutContentEvent).width
      1 -> (instance as LayoutContentEvent).height
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * Either property can be set to null. A Float or Int value is not widened to Double and fails
   * the cast, and any id other than 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      0 -> (instance as LayoutContentEvent).width = value as (Double)?
      1 -> (instance as LayoutContentEvent).height = value as (Double)?
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
