/*
 * Maps the four properties of ContainedLoadingIndicatorProps to indices 0 to 3 and reads or writes
 * them through the PropertyAccessor methods. The descriptor records each property's name, type and
 * nullability flag and names this object as its accessor. Reflection code finds a property there
 * and then calls get or set with the stored index. When adding a property, keep the descriptor
 * indices and the when branches in step.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import app.barcode.ArrayUtils2
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState

internal object ContainedLoadingIndicatorPropsPropertyAccessor : PropertyAccessor {
  /**
   * progress, color and containerColor are declared with a true flag and no nested descriptor,
   * matching setters that accept null. modifiers is a list of string-keyed maps with nullable
   * values.
   */
  val descriptor = IntrospectionData(
    ContainedLoadingIndicatorProps::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ComposeComponentMarker::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "progress",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          ObservableState::class.java,
          true,
          null
        ),
        0,
        this,
      ),
      PropertyDescriptor(
        "color",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          Color::class.java,
          true,
          null
        ),
        1,
        this,
      ),
      PropertyDescriptor(
        "containerColor",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          Color::class.java,
          true,
          null
        ),
        2,
        this,
      ),
      PropertyDescriptor(
        "modifiers",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getParameterizedType(
          MutableList::class.java,
          false,
          ArrayUtils2.asList(
            *arrayOf<TypeArgument>(
              TypeFactory.getParameterizedType(
                Map::class.java,
                false,
                ArrayUtils2.asList(
                  *arrayOf<TypeArgument>(
                    TypeFactory.STRING,
                    TypeFactory.getSimpleType(
                      Any::class.java,
                      true,
                      null
                    )
                  )
                )
              )
            )
          )
        ),
        3,
        this,
      ),
    ),
    Array(8) { PropertyOptions(flags = 15) }
  )

  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      // Returns the stored ObservableState object itself, not a value read from it.
      0 -> (obj as ContainedLoadingIndicatorProps).progress
      1 -> (obj as ContainedLoadingIndicatorProps).color
      2 -> (obj as ContainedLoadingIndicatorProps).containerColor
      3 -> (obj as ContainedLoadingIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Each branch casts value to the property's type before assigning, so a wrong type throws
   * ClassCastException and leaves the property unchanged. Null is accepted for indices 0 to 2 but
   * rejected for modifiers.
   */
  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ContainedLoadingIndicatorProps).progress = value as ObservableState?

      1 -> (obj as ContainedLoadingIndicatorProps).color = value as Color?

      2 -> (obj as ContainedLoadingIndicatorProps).containerColor = value as Color?

      3 -> (obj as ContainedLoadingIndicatorProps).modifiers =
        value as List<Map<String, Any?>>

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
