package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ClickableParams
import module.ModuleAnnotation
import meta.AnnotationEntry
import flags.AccessFlags
import export.ExportedProperty
import options.PropertyOptions

/**
 * This class has a single property at id 0. The class is tagged with ModuleAnnotation, unlike the
 * ComposeComponentMarker props classes, and indication carries ExportedProperty.
 */
public object ClickableParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, AccessFlags.TARGET_CLASS))

    // Properties
    val properties = arrayOf(
      // indication
      PropertyDescriptor(
        name = "indication",
        annotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, AccessFlags.TARGET_CLASS)),
        kotlinType = TypeFactory.BOOLEAN,
        id = 0,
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
    )

    IntrospectionData(
      klass = ClickableParams::class.java,
      properties = properties,
      options = options,
      annotations = annotations,
    )
  }

  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as ClickableParams).indication
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      // indication is a non-nullable Boolean, so null throws instead of resetting it, and an id
      // other than 0 throws IndexOutOfBoundsException.
      0 -> (instance as ClickableParams).indication = value as (Boolean)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
