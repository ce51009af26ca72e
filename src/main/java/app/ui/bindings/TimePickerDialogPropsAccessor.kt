package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import meta.AnnotationEntry
import marker.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

/**
 * Ids 0 to 5 must match the when branches below. elementColors refers to
 * DateTimePickerColorOverridesAccessor.descriptor, so that object is initialized while this
 * descriptor is built.
 */
public object TimePickerDialogPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, AccessFlags.TARGET_CLASS))

    // Properties
    val properties = arrayOf(
      // initialDate
      PropertyDescriptor(
        name = "initialDate",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.NULLABLE_LONG,
        id = 0,
        accessor = this,
      ),
      // is24Hour
      PropertyDescriptor(
        name = "is24Hour",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.BOOLEAN,
        id = 1,
        accessor = this,
      ),
      // confirmButtonLabel
      PropertyDescriptor(
        name = "confirmButtonLabel",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.NULLABLE_STRING,
        id = 2,
        accessor = this,
      ),
      // dismissButtonLabel
      PropertyDescriptor(
        name = "dismissButtonLabel",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.NULLABLE_STRING,
        id = 3,
        accessor = this,
      ),
      // color
      PropertyDescriptor(
        name = "color",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getSimpleType(Color::class.java, isNullable = true, outParams = null),
        id = 4,
        accessor = this,
      ),
      // elementColors
      PropertyDescriptor(
        name = "elementColors",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getSimpleType(DateTimePickerColorOverrides::class.java, isNullable = false, outParams = DateTimePickerColorOverridesAccessor.descriptor),
        id = 5,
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
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
    )

    IntrospectionData(
      klass = TimePickerDialogProps::class.java,
      properties = properties,
      options = options,
      annotations = annotations,
    )
  }

  /**
   * A wrong instance type throws ClassCastException, and an id outside 0 to 5 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as TimePickerDialogProps).initialDate
      1 -> (instance as TimePickerDialogProps).is24Hour
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel
      4 -> (instance as TimePickerDialogProps).color
      5 -> (instance as TimePickerDialogProps).elementColors
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * is24Hour and elementColors are non-nullable, so null throws for them. The label, color and
   * date properties accept null.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      // The cast needs a boxed Long. An Int value, even if it is small, throws ClassCastException
      // and is not widened.
      0 -> (instance as TimePickerDialogProps).initialDate = value as (Long)?
      1 -> (instance as TimePickerDialogProps).is24Hour = value as (Boolean)
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel = value as (String)?
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel = value as (String)?
      4 -> (instance as TimePickerDialogProps).color = value as (Color)?
      5 -> (instance as TimePickerDialogProps).elementColors = value as (DateTimePickerColorOverrides)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
