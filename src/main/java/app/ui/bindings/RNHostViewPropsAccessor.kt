package app.ui.bindings

import androidx.compose.runtime.MutableState
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.RNHostViewProps
import meta.AnnotationEntry
import marker.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

/**
 * Ids 0 to 2 must line up with the when branches below. Both state properties are MutableState
 * holders typed with Boolean?.
 */
public object RNHostViewPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, AccessFlags.TARGET_CLASS))

    // Properties
    val properties = arrayOf(
      // matchContents
      PropertyDescriptor(
        name = "matchContents",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getParameterizedType(
          kClass = MutableState::class.java,
          isNullable = false,
          parameterTypes = listOf(
            TypeFactory.NULLABLE_BOOLEAN,
          ),
        ),
        id = 0,
        accessor = this,
      ),
      // expoInternalSizeFromChildren
      PropertyDescriptor(
        name = "expoInternalSizeFromChildren",
        annotations = ClassCache.EMPTY_PROPERTIES,
        kotlinType = TypeFactory.getParameterizedType(
          kClass = MutableState::class.java,
          isNullable = false,
          parameterTypes = listOf(
            TypeFactory.NULLABLE_BOOLEAN,
          ),
        ),
        id = 1,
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
        id = 2,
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
    )

    IntrospectionData(
      klass = RNHostViewProps::class.java,
      properties = properties,
      options = options,
      annotations = annotations,
    )
  }

  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      // Returns the MutableState holder itself, not its current value.
      0 -> (instance as RNHostViewProps).matchContents
      1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren
      2 -> (instance as RNHostViewProps).modifiers
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * None of the three properties is nullable, so a null value throws for every id.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    when (id) {
      // Only the MutableState part of the cast is checked at runtime. The Boolean? argument is
      // erased, so a state holding another type is accepted here and fails only when its value is
      // read as a Boolean.
      0 -> (instance as RNHostViewProps).matchContents = value as (MutableState<Boolean?>)
      1 -> (instance as RNHostViewProps).expoInternalSizeFromChildren = value as (MutableState<Boolean?>)
      2 -> (instance as RNHostViewProps).modifiers = value as (List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
