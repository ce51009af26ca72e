/*
 * Gives a reflection layer index-based access to the single property of
 * SingleChoiceSegmentedButtonRowProps, its modifiers list. The get and set methods cast the
 * receiver and handle index 0 only. descriptor registers that property at index 0 with this object
 * as accessor, so reads and writes through the descriptor end up here.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import app.compose.ComposeComponentMarker

object SingleChoiceSegmentedButtonRowPropsAccessor : PropertyAccessor {
  /**
   * Only index 0 exists, and it returns modifiers; any other index throws
   * IndexOutOfBoundsException carrying the index.
   */
  override fun `__pika$PropertyGet`(
    receiver: Any?,
    propertyIndex: Int,
  ): Any? {
    return when (propertyIndex) {
      0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Stores value as modifiers. A null value fails the cast, and the List cast cannot check the Map
   * elements, since generics are erased.
   */
  override fun `__pika$PropertySet`(
    receiver: Any?,
    propertyIndex: Int,
    value: Any?,
  ) {
    when (propertyIndex) {
      0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Passes ClassCache.EMPTY_PROPERTIES inline, since there is only one property. modifiers is
   * declared as a non-null list of maps from String to nullable Any.
   */
  val descriptor =
    IntrospectionData(
      SingleChoiceSegmentedButtonRowProps::class.java,
      arrayOf(
          AnnotationEntry(
            ComposeComponentMarker::class.java,
            23,
            AccessFlags.DEFAULT,
          ),
        ),
      arrayOf(
          PropertyDescriptor(
            "modifiers",
            ClassCache.EMPTY_PROPERTIES,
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
