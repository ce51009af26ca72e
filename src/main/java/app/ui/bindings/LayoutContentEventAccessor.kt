package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.LayoutContentEvent
import module.ModuleAnnotation
import meta.AnnotationEntry
import flags.AccessFlags
import export.ExportedProperty
import options.PropertyOptions

/**
 * width and height use ids 0 and 1, matching the branches below, and both carry ExportedProperty
 * so they are tagged like ClickableParams.indication.
 */
public object LayoutContentEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, AccessFlags.TARGET_CLASS))

    // Properties
    val properties = arrayOf(
      // width
      PropertyDescriptor(
        name = "width",
        annotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, AccessFlags.TARGET_CLASS)),
        kotlinType = TypeFactory.NULLABLE_DOUBLE,
        id = 0,
        accessor = this,
      ),
      // height
      PropertyDescriptor(
        name = "height",
        annotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, AccessFlags.TARGET_CLASS)),
        kotlinType = TypeFactory.NULLABLE_DOUBLE,
        id = 1,
        accessor = this,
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
      klass = LayoutContentEvent::class.java,
      properties = properties,
      options = options,
      annotations = annotations,
    )
  }

  /**
   * A wrong instance type throws ClassCastException, and an id other than 0 or 1 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as LayoutContentEvent).width
      1 -> (instance as LayoutContentEvent).height
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      // The casts need a boxed Double, so a Float or Int throws ClassCastException rather than
      // being widened. null is accepted for both width and height.
      0 -> (instance as LayoutContentEvent).width = value as (Double)?
      1 -> (instance as LayoutContentEvent).height = value as (Double)?
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
