/*
 * Describes RNHostViewProps to a reflection layer and reads or writes its three properties by id:
 * matchContents at 0, expoInternalSizeFromChildren at 1 and modifiers at 2. The first two are
 * typed as MutableState holding a nullable Boolean, so the descriptor nests NULLABLE_BOOLEAN
 * inside a parameterized MutableState type.
 */
package app.ui.bindings

import androidx.compose.runtime.MutableState
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.RNHostViewProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

public object RNHostViewPropsAccessor : PropertyAccessor {
  /**
   * The nested getParameterizedType calls build types from the inside out: modifiers is a List
   * whose elements are Maps from STRING to a nullable Object.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // matchContents
      PropertyDescriptor(
        "matchContents",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getParameterizedType(
          MutableState::class.java,
          false,
          listOf(
            TypeFactory.NULLABLE_BOOLEAN,
          ),
        ),
        0,
        this,
      ),
      // expoInternalSizeFromChildren
      PropertyDescriptor(
        "expoInternalSizeFromChildren",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getParameterizedType(
          MutableState::class.java,
          false,
          listOf(
            TypeFactory.NULLABLE_BOOLEAN,
          ),
        ),
        1,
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
        2,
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
    )

    IntrospectionData(
      RNHostViewProps::class.java,
      annotations,
      properties,
      options,
    )
  }

  /**
   * Getting id 0 or 1 returns the MutableState holder itself, not the Boolean it wraps, so callers
   * read the flag through its value.
   */
  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as RNHostViewProps).matchContents
      1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren
      2 -> (instance as RNHostViewProps).modifiers
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * Setting id 0 or 1 puts in a new MutableState object rather than writing into the existing one.
   * The cast checks only that the value is a MutableState, since its Boolean? argument is erased,
   * and a null value fails the cast.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      0 -> (instance as RNHostViewProps).matchContents = value as (MutableState<Boolean?>)
      1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren = value as (MutableState<Boolean?>)
      2 -> (instance as RNHostViewProps).modifiers = value as (List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
