package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps
import meta.AnnotationEntry
import marker.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

/**
 * Ids 0 to 5 must match the when branches in both methods. colors and border point at the
 * descriptors of InputChipColorsAccessor and ChipBorderAccessor, so building this descriptor also
 * initializes those objects.
 */
public object InputChipPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, AccessFlags.TARGET_CLASS))

    // Properties
    val properties = arrayOf(
      // enabled
      PropertyDescriptor(
        name = "enabled",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.BOOLEAN,
        id = 0,
        accessor = this,
      ),
      // selected
      PropertyDescriptor(
        name = "selected",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.BOOLEAN,
        id = 1,
        accessor = this,
      ),
      // colors
      PropertyDescriptor(
        name = "colors",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getSimpleType(InputChipColors::class.java, isNullable = false, outParams = InputChipColorsAccessor.descriptor),
        id = 2,
        accessor = this,
      ),
      // elevation
      PropertyDescriptor(
        name = "elevation",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.NULLABLE_FLOAT,
        id = 3,
        accessor = this,
      ),
      // border
      PropertyDescriptor(
        name = "border",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getSimpleType(ChipBorder::class.java, isNullable = true, outParams = ChipBorderAccessor.descriptor),
        id = 4,
        accessor = this,
      ),
      // modifiers
      PropertyDescriptor(
        name = "modifiers",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getParameterizedType(
          kClass = List::class.java,
          isNullable = false,
          parameterTypes = listOf(
            TypeFactory.getParameterizedType(
              kClass = Map::class.java,
              isNullable = false,
              parameterTypes = listOf(
                TypeFactory.STRING,
                TypeFactory.getSimpleType(Object::class.java, isNullable = true, outParams = null)
              ),
            ),
          ),
        ),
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
      klass = InputChipProps::class.java,
      properties = properties,
      options = options,
      annotations = annotations,
    )
  }

  /**
   * A wrong instance type throws ClassCastException, and an unknown id throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as InputChipProps).enabled
      1 -> (instance as InputChipProps).selected
      2 -> (instance as InputChipProps).colors
      3 -> (instance as InputChipProps).elevation
      4 -> (instance as InputChipProps).border
      5 -> (instance as InputChipProps).modifiers
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * enabled, selected and colors are non-nullable, so passing null throws instead of clearing
   * them, while elevation and border accept null. Keep each cast in step with the isNullable flag
   * of its descriptor entry. The modifiers cast checks only the outer List.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      0 -> (instance as InputChipProps).enabled = value as (Boolean)
      1 -> (instance as InputChipProps).selected = value as (Boolean)
      2 -> (instance as InputChipProps).colors = value as (InputChipColors)
      3 -> (instance as InputChipProps).elevation = value as (Float)?
      4 -> (instance as InputChipProps).border = value as (ChipBorder)?
      5 -> (instance as InputChipProps).modifiers = value as (List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
