/*
 * Exposes the six properties of InputChipProps to a reflection layer, giving each a type
 * description and a numeric id. The types of colors and border embed descriptors taken from other
 * accessor objects, so the type information nests and those values can be walked property by
 * property as well. The get and set methods dispatch on the id, cast the instance to
 * InputChipProps and read or assign the matching field.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ChipBorder
import expo.modules.ui.InputChipColors
import expo.modules.ui.InputChipProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

/**
 * Ids 0 to 5 must match the when branches in both methods. colors and border point at the
 * descriptors of InputChipColorsAccessor and ChipBorderBinding, so building this descriptor also
 * initializes those objects.
 */
public object InputChipPropsAccessor : PropertyAccessor {
  /**
   * Inside run, this refers to the accessor object. Each PropertyDescriptor keeps it alongside its
   * id, so the id can later be routed to the when branches below.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // enabled
      PropertyDescriptor(
        "enabled",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.BOOLEAN,
        0,
        this,
      ),
      // selected
      PropertyDescriptor(
        "selected",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.BOOLEAN,
        1,
        this,
      ),
      // colors
      PropertyDescriptor(
        "colors",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(InputChipColors::class.java, false, InputChipColorsAccessor.descriptor),
        2,
        this,
      ),
      // elevation
      PropertyDescriptor(
        "elevation",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_FLOAT,
        3,
        this,
      ),
      // border
      PropertyDescriptor(
        "border",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(ChipBorder::class.java, true, ChipBorderBinding.chipBorderDescriptor),
        4,
        this,
      ),
      // modifiers
      PropertyDescriptor(
        "modifiers",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getParameterizedType(
          List::class.java,
          false,
          listOf(
            TypeFactory.getParameterizedType(
              Map::class.java,
              false,
              listOf(
                TypeFactory.STRING,
                TypeFactory.getSimpleType(Object::class.java, true, null)
              ),
            ),
          ),
        ),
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
      InputChipProps::class.java,
      annotations,
      properties,
      options,
    )
  }

  /**
   * Returns the raw field value, which can be null for elevation and border. For example, id 3
   * returns elevation as a Float?, and id 6 throws IndexOutOfBoundsException.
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
   * The casts follow the declared nullability: enabled, selected, colors and modifiers reject
   * null, while elevation and border accept it. In the type descriptors, the boolean argument is
   * false for colors and true for border, which matches the same split.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      0 -> (instance as InputChipProps).enabled = value as (Boolean)
      1 -> (instance as InputChipProps).selected = value as (Boolean)
      // colors must already be an InputChipColors instance; this setter does not convert from a
      // map or any other shape.
      2 -> (instance as InputChipProps).colors = value as (InputChipColors)
      3 -> (instance as InputChipProps).elevation = value as (Float)?
      4 -> (instance as InputChipProps).border = value as (ChipBorder)?
      5 -> (instance as InputChipProps).modifiers = value as (List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
