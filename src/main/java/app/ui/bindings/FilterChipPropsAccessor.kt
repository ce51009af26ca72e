/*
 * Exposes the six properties of FilterChipProps to a reflection layer through integer indices. The
 * get and set methods cast the receiver and pick a field by index. descriptor records each
 * property's name, type, nullability and index, with this object as the accessor. Nested types
 * point to their own descriptors, so this object depends on FilterChipColorsAccessor and
 * ChipBorderBinding being initialized. The indices in descriptor must match both when blocks.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import app.compose.ComposeComponentMarker

object FilterChipPropsAccessor : PropertyAccessor {
  /**
   * Maps indices 0 to 5 onto the fields in declaration order; for example, 3 returns elevation,
   * which may be null. A receiver of another type throws ClassCastException, and any other index
   * throws IndexOutOfBoundsException carrying the index.
   */
  override fun `__pika$PropertyGet`(
    receiver: Any?,
    propertyIndex: Int,
  ): Any? {
    return when (propertyIndex) {
      0 -> (receiver as FilterChipProps).selected
      1 -> (receiver as FilterChipProps).enabled
      2 -> (receiver as FilterChipProps).colors
      3 -> (receiver as FilterChipProps).elevation
      4 -> (receiver as FilterChipProps).border
      5 -> (receiver as FilterChipProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * selected and enabled need a non-null Boolean and colors a non-null FilterChipColors, while
   * elevation and border accept null. The modifiers cast only checks that value is a List, because
   * generic arguments are erased.
   */
  override fun `__pika$PropertySet`(
    receiver: Any?,
    propertyIndex: Int,
    value: Any?,
  ) {
    when (propertyIndex) {
      0 -> (receiver as FilterChipProps).selected = value as Boolean
      1 -> (receiver as FilterChipProps).enabled = value as Boolean
      2 -> (receiver as FilterChipProps).colors = value as FilterChipColors
      3 -> (receiver as FilterChipProps).elevation = value as kotlin.Float?
      4 -> (receiver as FilterChipProps).border = value as ChipBorder?
      5 -> (receiver as FilterChipProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Must stay above descriptor: object properties initialize top to bottom, so a later declaration
   * would still be null when the descriptors are built.
   */
  private val annotations = ClassCache.EMPTY_PROPERTIES

  /**
   * colors is registered as non-nullable and border as nullable, each linked to its own type's
   * descriptor. elevation uses NULLABLE_FLOAT to match the Float? cast in the setter. modifiers is
   * a non-null list of maps from String to nullable Any.
   */
  val descriptor =
    IntrospectionData(
      FilterChipProps::class.java,
      arrayOf(
          AnnotationEntry(
            ComposeComponentMarker::class.java,
            23,
            AccessFlags.DEFAULT,
          ),
        ),
      arrayOf(
          PropertyDescriptor(
            "selected",
            annotations,
            TypeFactory.BOOLEAN,
            0,
            this,
          ),
          PropertyDescriptor(
            "enabled",
            annotations,
            TypeFactory.BOOLEAN,
            1,
            this,
          ),
          PropertyDescriptor(
            "colors",
            annotations,
            TypeFactory.getSimpleType(
                FilterChipColors::class.java,
                false,
                FilterChipColorsAccessor.descriptor,
              ),
            2,
            this,
          ),
          PropertyDescriptor(
            "elevation",
            annotations,
            TypeFactory.NULLABLE_FLOAT,
            3,
            this,
          ),
          PropertyDescriptor(
            "border",
            annotations,
            TypeFactory.getSimpleType(
                ChipBorder::class.java,
                true,
                ChipBorderBinding.chipBorderDescriptor,
              ),
            4,
            this,
          ),
          PropertyDescriptor(
            "modifiers",
            annotations,
            TypeFactory.getParameterizedType(
                List::class.java,
                false,
                ArrayUtils2.asList(
                  *arrayOf(
                    TypeFactory.getParameterizedType(
                      Map::class.java,
                      false,
                      ArrayUtils2.asList(
                        *arrayOf(
                          TypeFactory.STRING,
                          TypeFactory.getSimpleType(Any::class.java, true, null),
                        ),
                      ),
                    ),
                  ),
                ),
              ),
            5,
            this,
          ),
        ),
      arrayOf(
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
          PropertyOptions(15),
        ),
    )
}
