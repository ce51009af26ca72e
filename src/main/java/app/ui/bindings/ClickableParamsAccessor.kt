/*
 * Lets a reflection layer read and write the one indication property of ClickableParams through id
 * 0. The descriptor records the class, its annotations and the Boolean type of that property.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ClickableParams
import modules.ModuleAnnotation
import annotations.AnnotationEntry
import flags.AccessFlags
import exports.ExportedProperty
import options.PropertyOptions

public object ClickableParamsAccessor : PropertyAccessor {
  /**
   * The indication descriptor has its own ExportedProperty annotation entry in place of
   * ClassCache.EMPTY_PROPERTIES.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // indication
      PropertyDescriptor(
        "indication",
        arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
        TypeFactory.BOOLEAN,
        0,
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
    )

    IntrospectionData(
      ClickableParams::class.java,
      annotations,
      properties,
      options,
    )
  }

  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as ClickableParams).indication
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * indication is a non-null Boolean, so a null or non-Boolean value fails the cast and the field
   * is not written. Any id other than 0 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      0 -> (instance as ClickableParams).indication = value as (Boolean)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
