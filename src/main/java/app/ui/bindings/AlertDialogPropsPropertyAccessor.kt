/*
 * Describes the four properties of AlertDialogProps and reads or writes them by index for the
 * reflection layer. The descriptor records each property's name, type and index, and passes this
 * object in as the accessor. A caller holding a PropertyDescriptor can therefore pass its index to
 * the get and set methods below. Indices 0 to 3 in the descriptor must match the when branches in
 * both methods.
 */
package app.ui.bindings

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
import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties

internal object AlertDialogPropsPropertyAccessor : PropertyAccessor {
  /**
   * Built when the object is first used. Reading AlertDialogColorsPropertyAccessor.descriptor and
   * ExpoDialogPropertiesBinding.descriptor here initializes those objects too, and their
   * descriptors are nested inside the colors and properties types.
   */
  val descriptor = IntrospectionData(
    AlertDialogProps::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ComposeComponentMarker::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "colors",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          AlertDialogColors::class.java,
          false,
          AlertDialogColorsPropertyAccessor.descriptor
        ),
        0,
        this,
      ),
      PropertyDescriptor(
        "tonalElevation",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.NULLABLE_DOUBLE,
        1,
        this,
      ),
      PropertyDescriptor(
        "properties",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          ExpoDialogProperties::class.java,
          false,
          ExpoDialogPropertiesBinding.descriptor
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

  /**
   * obj is cast before it is read, so a null obj or an object of another class throws instead of
   * returning null. An index such as 4 throws IndexOutOfBoundsException with the index as its
   * message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as AlertDialogProps).colors
      1 -> (obj as AlertDialogProps).tonalElevation
      2 -> (obj as AlertDialogProps).properties
      3 -> (obj as AlertDialogProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as AlertDialogProps).colors = value as AlertDialogColors
      // tonalElevation is the only property here that accepts null; the colors and properties
      // casts reject a null value.
      1 -> (obj as AlertDialogProps).tonalElevation = value as Double?
      2 -> (obj as AlertDialogProps).properties = value as ExpoDialogProperties
      // At run time this cast only checks that value is a List; the element maps, their keys and
      // their values are not checked.
      3 -> (obj as AlertDialogProps).modifiers = value as List<Map<String, Any?>>

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
