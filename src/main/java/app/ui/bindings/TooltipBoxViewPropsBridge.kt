/*
 * Maps the five properties of TooltipBoxViewProps to indices 0 to 4 so that a runtime can read and
 * write them generically. The companion's IntrospectionData supplies each property's name and
 * type, and all descriptors share one accessor. The get and set methods resolve an index through
 * matching when blocks. Only hasAction is declared nullable, and the set method enforces the same
 * split.
 */
package app.ui.bindings

import app.compose.ComposeComponentMarker
import flags.AccessFlags
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.ui.TooltipBoxViewProps

class TooltipBoxViewPropsBridge : PropertyAccessor {

  companion object {
    /**
     * This must precede descriptor so that the accessor already exists when the descriptors are
     * built during companion initialization.
     */
    private val accessor = TooltipBoxViewPropsBridge()

    // Property metadata read by the introspection runtime; indices match the accessor switches below
    @JvmField
    val descriptor = IntrospectionData(
      TooltipBoxViewProps::class.java,
      arrayOf(
        AnnotationEntry(ComposeComponentMarker::class.java, 0x17, AccessFlags.DEFAULT)
      ),
      arrayOf(
        PropertyDescriptor("isPersistent", ClassCache.EMPTY_PROPERTIES, TypeFactory.BOOLEAN, 0, accessor),
        PropertyDescriptor("hasAction", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_BOOLEAN, 1, accessor),
        PropertyDescriptor("enableUserInput", ClassCache.EMPTY_PROPERTIES, TypeFactory.BOOLEAN, 2, accessor),
        PropertyDescriptor("focusable", ClassCache.EMPTY_PROPERTIES, TypeFactory.BOOLEAN, 3, accessor),
        PropertyDescriptor(
          "modifiers",
          ClassCache.EMPTY_PROPERTIES,
          TypeFactory.getParameterizedType(
            List::class.java,
            false,
            mutableListOf<TypeArgument>(
              TypeFactory.getParameterizedType(
                Map::class.java,
                false,
                mutableListOf<TypeArgument>(
                  TypeFactory.STRING,
                  TypeFactory.getSimpleType(Any::class.java, true, null)
                )
              )
            )
          ),
          4,
          accessor
        )
      ),
      Array(9) { PropertyOptions(15) }
    )
  }

  /**
   * Boolean values come back boxed. Only index 1 can return null, and indices outside 0..4 throw
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    val target = obj as TooltipBoxViewProps
    return when(propertyIndex) {
      0 -> target.isPersistent
      1 -> target.hasAction
      2 -> target.enableUserInput
      3 -> target.focusable
      4 -> target.modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any?, propertyIndex: Int, value: Any?) {
    val target = obj as TooltipBoxViewProps
    when(propertyIndex) {
      // Indices 0, 2 and 3 cast to non-null Boolean, so passing null fails instead of storing it.
      // Index 1 accepts null, which matches the NULLABLE_BOOLEAN type in its descriptor.
      0 -> target.isPersistent = value as Boolean
      1 -> target.hasAction = value as Boolean?
      2 -> target.enableUserInput = value as Boolean
      3 -> target.focusable = value as Boolean
      // This cast checks only that the value is a List; its elements are not verified as maps
      // until they are used.
      4 -> target.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

}
