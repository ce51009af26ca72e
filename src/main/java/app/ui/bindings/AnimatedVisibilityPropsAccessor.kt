/*
 * Gives a reflection layer index-based read and write access to the four properties of
 * AnimatedVisibilityProps. Each PropertyDescriptor in descriptor carries its index and this
 * object, so whoever holds a descriptor passes that index with a receiver to the get or set
 * method, which casts and dispatches through a when. The indices in descriptor and in both when
 * blocks must stay in step; changing one without the others reads or writes the wrong field.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.ExitTransitionRecord
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import app.compose.ComposeComponentMarker

object AnimatedVisibilityPropsAccessor : PropertyAccessor {
  /**
   * Returns the property at propertyIndex, so 2 reads exitTransition. A receiver of another type
   * fails the cast with ClassCastException, and any index outside 0 to 3 throws
   * IndexOutOfBoundsException whose message is the index.
   */
  override fun `__pika$PropertyGet`(
    receiver: Any?,
    propertyIndex: Int,
  ): Any? {
    return when (propertyIndex) {
      0 -> (receiver as AnimatedVisibilityProps).visible
      1 -> (receiver as AnimatedVisibilityProps).enterTransition
      2 -> (receiver as AnimatedVisibilityProps).exitTransition
      3 -> (receiver as AnimatedVisibilityProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Writes value into the property at propertyIndex, using the same index mapping as the getter.
   * Because element types are erased at runtime, the list casts only check that value is a List,
   * so wrong elements show up later, when they are read. A null value fails the Boolean and
   * modifiers casts but is accepted for the two transition lists.
   */
  override fun `__pika$PropertySet`(
    receiver: Any?,
    propertyIndex: Int,
    value: Any?,
  ) {
    when (propertyIndex) {
      0 -> (receiver as AnimatedVisibilityProps).visible = value as Boolean
      1 -> (receiver as AnimatedVisibilityProps).enterTransition = value as List<EnterTransitionRecord>?
      2 -> (receiver as AnimatedVisibilityProps).exitTransition = value as List<ExitTransitionRecord>?
      3 -> (receiver as AnimatedVisibilityProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Declared before descriptor because object properties initialize in source order; if it were
   * moved below, the descriptors would read this field while it is still null.
   */
  private val annotations = ClassCache.EMPTY_PROPERTIES

  /**
   * Type metadata for AnimatedVisibilityProps: the class, its ComposeComponentMarker entry, one
   * PropertyDescriptor per property in index order, and an options array. The boolean after List
   * marks nullability: true for the transition lists and false for modifiers, matching the
   * setter's casts. Building it reads EnterTransitionRecordAccessor and
   * ExitTransitionRecordAccessor descriptors, which initializes those objects first.
   */
  val descriptor =
    IntrospectionData(
      AnimatedVisibilityProps::class.java,
      arrayOf(
          AnnotationEntry(
            ComposeComponentMarker::class.java,
            23,
            AccessFlags.DEFAULT,
          ),
        ),
      arrayOf(
          PropertyDescriptor(
            "visible",
            annotations,
            TypeFactory.BOOLEAN,
            0,
            this,
          ),
          PropertyDescriptor(
            "enterTransition",
            annotations,
            TypeFactory.getParameterizedType(
                List::class.java,
                true,
                ArrayUtils2.asList(
                  *arrayOf(
                    TypeFactory.getSimpleType(
                      EnterTransitionRecord::class.java,
                      false,
                      EnterTransitionRecordAccessor.descriptor,
                    ),
                  ),
                ),
              ),
            1,
            this,
          ),
          PropertyDescriptor(
            "exitTransition",
            annotations,
            TypeFactory.getParameterizedType(
                List::class.java,
                true,
                ArrayUtils2.asList(
                  *arrayOf(
                    TypeFactory.getSimpleType(
                      ExitTransitionRecord::class.java,
                      false,
                      ExitTransitionRecordAccessor.descriptor,
                    ),
                  ),
                ),
              ),
            2,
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
            3,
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
        ),
    )
}
