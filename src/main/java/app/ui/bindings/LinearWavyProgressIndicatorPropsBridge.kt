/*
 * Lets a runtime read and write the eight properties of LinearWavyProgressIndicatorProps by number
 * instead of by name. The companion builds one IntrospectionData that records each property's
 * name, declared type and index, and it hands every descriptor the same shared accessor. The get
 * and set methods cast the object and dispatch on that index. The descriptor list and both when
 * blocks must use the same numbering, so adding a property means extending all three together.
 */
package app.ui.bindings

import android.graphics.Color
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
import expo.modules.ui.LinearWavyProgressIndicatorProps

class LinearWavyProgressIndicatorPropsBridge : PropertyAccessor {

  companion object {
    /**
     * This must be declared before descriptor: companion initializers run in order, so otherwise
     * every PropertyDescriptor would receive a null accessor.
     */
    private val accessor = LinearWavyProgressIndicatorPropsBridge()

    // Property metadata read by the introspection runtime; indices match the accessor switches below
    @JvmField
    val descriptor = IntrospectionData(
      LinearWavyProgressIndicatorProps::class.java,
      arrayOf(
        AnnotationEntry(ComposeComponentMarker::class.java, 0x17, AccessFlags.DEFAULT)
      ),
      arrayOf(
        PropertyDescriptor("progress", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 0, accessor),
        PropertyDescriptor("color", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(Color::class.java, true, null), 1, accessor),
        PropertyDescriptor("trackColor", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(Color::class.java, true, null), 2, accessor),
        PropertyDescriptor("stopSize", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 3, accessor),
        PropertyDescriptor("amplitude", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 4, accessor),
        PropertyDescriptor("wavelength", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 5, accessor),
        PropertyDescriptor("waveSpeed", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 6, accessor),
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
          7,
          accessor
        )
      ),
      Array(12) { PropertyOptions(15) }
    )
  }

  /**
   * Casts obj without a check, so an object of any other class throws ClassCastException. An index
   * outside 0..7 throws IndexOutOfBoundsException whose message is the index, for example "8".
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    val target = obj as LinearWavyProgressIndicatorProps
    return when(propertyIndex) {
      0 -> target.progress
      1 -> target.color
      2 -> target.trackColor
      3 -> target.stopSize
      4 -> target.amplitude
      5 -> target.wavelength
      6 -> target.waveSpeed
      7 -> target.modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Nullable casts let null through for indices 0 to 6. A value of the wrong type, such as a
   * Double at index 0, throws ClassCastException before anything is assigned. At index 7 the cast
   * checks only that the value is a List, not its element types, and null is rejected.
   */
  override fun `__pika$PropertySet`(obj: Any?, propertyIndex: Int, value: Any?) {
    val target = obj as LinearWavyProgressIndicatorProps
    when(propertyIndex) {
      0 -> target.progress = value as Float?
      1 -> target.color = value as Color?
      2 -> target.trackColor = value as Color?
      3 -> target.stopSize = value as Float?
      4 -> target.amplitude = value as Float?
      5 -> target.wavelength = value as Float?
      6 -> target.waveSpeed = value as Float?
      7 -> target.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

}
