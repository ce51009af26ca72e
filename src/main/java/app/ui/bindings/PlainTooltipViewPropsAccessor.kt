/*
 * Describes the three state-holding properties of PlainTooltipViewProps for reflection and reads
 * or writes them by index. Each field is a MutableState, and its descriptor records the full
 * generic type so callers can see the inner Color or list-of-maps type. Every descriptor hands
 * this accessor back, so reads and writes come through the index-based get and set methods below.
 */
package app.ui.bindings

import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import options.PropertyOptions
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import expo.modules.ui.PlainTooltipViewProps
import flags.AccessFlags
import app.compose.ComposeComponentMarker

public object PlainTooltipViewPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: IntrospectionData = run {
    val classAnnotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT))
    val properties = arrayOfNulls<PropertyDescriptor>(3)
    val containerColorType = TypeFactory.getParameterizedType(
      MutableState::class.java, false, listOf<TypeArgument>(TypeFactory.getSimpleType(Color::class.java, true, null))
    )
    // One shared empty array serves as the annotation list of all three properties, unlike the
    // per-property annotation arrays built in the other accessors.
    val noAnnotations = ClassCache.EMPTY_PROPERTIES
    properties[0] = PropertyDescriptor("containerColor", noAnnotations, containerColorType, 0, this)
    val contentColorType = TypeFactory.getParameterizedType(
      MutableState::class.java, false, listOf<TypeArgument>(TypeFactory.getSimpleType(Color::class.java, true, null))
    )
    properties[1] = PropertyDescriptor("contentColor", noAnnotations, contentColorType, 1, this)
    // Map values use a plain Any type, so each String-keyed modifier entry may hold values of
    // mixed kinds.
    val anyType = TypeFactory.getSimpleType(Any::class.java, true, null)
    // MutableState<List<Map<String, Any?>>>
    val modifiersType = TypeFactory.getParameterizedType(
      MutableState::class.java, false,
      listOf<TypeArgument>(
        TypeFactory.getParameterizedType(
          List::class.java, false,
          listOf<TypeArgument>(TypeFactory.getParameterizedType(Map::class.java, false, listOf(TypeFactory.STRING, anyType)))
        )
      )
    )
    // Indices 0 to 2 given here must stay in step with the branches of both get and set.
    properties[2] = PropertyDescriptor("modifiers", noAnnotations, modifiersType, 2, this)
    val options = arrayOf(
      PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15),
      PropertyOptions(15), PropertyOptions(15),
    )
    IntrospectionData(PlainTooltipViewProps::class.java, classAnnotations, properties, options)
  }

  override fun `__pika$PropertyGet`(obj: Any?, ownerIndex: Int): Any? {
    return when (ownerIndex) {
      0 -> (obj as PlainTooltipViewProps).containerColor
      1 -> (obj as PlainTooltipViewProps).contentColor
      2 -> (obj as PlainTooltipViewProps).modifiers
      else -> throw IndexOutOfBoundsException(ownerIndex.toString())
    }
  }

  /**
   * Only the MutableState class is checked at run time, because its type argument is erased. A
   * state holding the wrong element type is accepted here and fails only when its value is later
   * read as a Color or List. A null value fails the cast, since the target types are non-null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `__pika$PropertySet`(obj: Any, ownerIndex: Int, value: Any?) {
    when (ownerIndex) {
      0 -> {
        (obj as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
      }

      1 -> {
        (obj as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
      }

      2 -> {
        (obj as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      }

      else -> {
        throw IndexOutOfBoundsException(ownerIndex.toString())
      }
    }
  }
}
