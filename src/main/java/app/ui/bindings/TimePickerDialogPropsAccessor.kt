/*
 * Maps the six properties of TimePickerDialogProps to ids 0 to 5 for a reflection layer,
 * describing each with a TypeFactory type. elementColors takes its type from
 * DateTimePickerColorOverridesAccessor.descriptor, so building this descriptor first initializes
 * that accessor object. The get and set methods cast the instance and dispatch on the id, and
 * their branches must stay in step with the ids listed here.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

public object TimePickerDialogPropsAccessor : PropertyAccessor {
  /**
   * Nullable types here match nullable casts in the setter: initialDate, both button labels and
   * color accept null, while is24Hour and elementColors do not.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // initialDate
      PropertyDescriptor(
        "initialDate",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_LONG,
        0,
        this,
      ),
      // is24Hour
      PropertyDescriptor(
        "is24Hour",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.BOOLEAN,
        1,
        this,
      ),
      // confirmButtonLabel
      PropertyDescriptor(
        "confirmButtonLabel",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_STRING,
        2,
        this,
      ),
      // dismissButtonLabel
      PropertyDescriptor(
        "dismissButtonLabel",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_STRING,
        3,
        this,
      ),
      // color
      PropertyDescriptor(
        "color",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(Color::class.java, true, null),
        4,
        this,
      ),
      // elementColors
      PropertyDescriptor(
        "elementColors",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesAccessor.descriptor),
        5,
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
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
      PropertyOptions(),
    )

    IntrospectionData(
      TimePickerDialogProps::class.java,
      annotations,
      properties,
      options,
    )
  }

  /**
   * For example, id 1 returns is24Hour boxed as a Boolean and id 5 returns the elementColors
   * object. Id 6 or a negative id throws IndexOutOfBoundsException.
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
   * If the instance is not a TimePickerDialogProps, the cast fails with ClassCastException before
   * any field is written.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      // initialDate must arrive as a Long. An Int holding the same number fails the cast, because
      // boxed numbers are not converted.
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
