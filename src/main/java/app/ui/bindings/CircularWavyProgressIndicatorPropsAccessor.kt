/*
 * Describes CircularWavyProgressIndicatorProps to a reflection layer and reads or writes its seven
 * properties by number. The descriptor gives each property a name, a TypeFactory type and an id
 * from 0 to 6, and passes the accessor itself to every PropertyDescriptor. Callers then pass an
 * instance and one of those ids to the get or set method. Both methods map the same ids to the
 * same properties, so a new id must be added in all three places.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.CircularWavyProgressIndicatorProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import flags.AccessFlags
import options.PropertyOptions

public object CircularWavyProgressIndicatorPropsAccessor : PropertyAccessor {
  /**
   * This is computed once, when the object is initialized. Inside run, this is the accessor
   * object, so each PropertyDescriptor keeps a reference back to it along with its id.
   */
  @JvmField
  val descriptor = run {
    // Annotations
    val annotations = arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT))

    // Properties
    val properties = arrayOf(
      // progress
      PropertyDescriptor(
        "progress",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_FLOAT,
        0,
        this,
      ),
      // color
      PropertyDescriptor(
        "color",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(Color::class.java, true, null),
        1,
        this,
      ),
      // trackColor
      PropertyDescriptor(
        "trackColor",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(Color::class.java, true, null),
        2,
        this,
      ),
      // amplitude
      PropertyDescriptor(
        "amplitude",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_FLOAT,
        3,
        this,
      ),
      // wavelength
      PropertyDescriptor(
        "wavelength",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_FLOAT,
        4,
        this,
      ),
      // waveSpeed
      PropertyDescriptor(
        "waveSpeed",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_FLOAT,
        5,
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
        6,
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
      PropertyOptions(),
    )

    IntrospectionData(
      CircularWavyProgressIndicatorProps::class.java,
      annotations,
      properties,
      options,
    )
  }

  /**
   * The instance is cast to CircularWavyProgressIndicatorProps, so any other type fails with
   * ClassCastException. An id outside 0 to 6 throws IndexOutOfBoundsException with the id as its
   * message; for example, id 7 gives the message 7.
   */
  override fun `__pika$PropertyGet`(instance: Any, id: Int): Any? =
    when (id) {
      0 -> (instance as CircularWavyProgressIndicatorProps).progress
      1 -> (instance as CircularWavyProgressIndicatorProps).color
      2 -> (instance as CircularWavyProgressIndicatorProps).trackColor
      3 -> (instance as CircularWavyProgressIndicatorProps).amplitude
      4 -> (instance as CircularWavyProgressIndicatorProps).wavelength
      5 -> (instance as CircularWavyProgressIndicatorProps).waveSpeed
      6 -> (instance as CircularWavyProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(id.toString())
    }

  /**
   * progress, color, trackColor, amplitude, wavelength and waveSpeed accept null, but modifiers
   * does not. A boxed Double passed for id 0 fails the Float? cast, because it is not converted.
   */
  override fun `__pika$PropertySet`(instance: Any, id: Int, value: Any?) {
    // The List<Map<String, Any?>> cast checks only for a List at run time, since generic arguments
    // are erased, so the map entries are not checked here.
    when (id) {
      0 -> (instance as CircularWavyProgressIndicatorProps).progress = value as (Float)?
      1 -> (instance as CircularWavyProgressIndicatorProps).color = value as (Color)?
      2 -> (instance as CircularWavyProgressIndicatorProps).trackColor = value as (Color)?
      3 -> (instance as CircularWavyProgressIndicatorProps).amplitude = value as (Float)?
      4 -> (instance as CircularWavyProgressIndicatorProps).wavelength = value as (Float)?
      5 -> (instance as CircularWavyProgressIndicatorProps).waveSpeed = value as (Float)?
      6 -> (instance as CircularWavyProgressIndicatorProps).modifiers = value as (List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(id.toString())
    }
  }
}
