/*
 * Gives reflection code index-based access to the two properties of MaskViewProps: alignment at 0
 * and modifiers at 1. The descriptor records each property's name and type and names this object
 * as the accessor. Get and set switch on the same indices, so the descriptor and both methods must
 * be changed together.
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
import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment

internal object MaskViewPropsPropertyAccessor : PropertyAccessor {
  /**
   * alignment is a non-null ContentAlignment with no nested descriptor, so its own fields are not
   * described here.
   */
  val descriptor = IntrospectionData(
    MaskViewProps::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ComposeComponentMarker::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "alignment",
        ClassCache.EMPTY_PROPERTIES,
        TypeFactory.getSimpleType(
          ContentAlignment::class.java,
          false,
          null
        ),
        0,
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
        1,
        this,
      ),
    ),
    Array(6) { PropertyOptions(flags = 15) }
  )

  /**
   * An index of 2 or more throws IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as MaskViewProps).alignment
      1 -> (obj as MaskViewProps).modifiers
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // Both setters reject null because both casts target non-null types.
      0 -> (obj as MaskViewProps).alignment = value as ContentAlignment

      // Only the List itself is checked at run time, so a list holding non-map items passes this
      // cast.
      1 -> (obj as MaskViewProps).modifiers = value as List<Map<String, Any?>>

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
