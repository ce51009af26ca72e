/*
 * Exposes the four integer padding sides of ContentPadding (start, top, end and bottom) at indices
 * 0 to 3 for the reflection layer. Unlike the props accessors, the class carries ModuleAnnotation
 * and every property carries an ExportedProperty entry. The descriptor records these entries next
 * to each name and type, and the get and set methods dispatch on the same indices.
 */
package app.ui.bindings

import annotations.AnnotationEntry
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ContentPadding

internal object ContentPaddingPropertyAccessor : PropertyAccessor {
  val descriptor = IntrospectionData(
    ContentPadding::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ModuleAnnotation::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "start",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.INT,
        0,
        this,
      ),
      PropertyDescriptor(
        "top",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.INT,
        1,
        this,
      ),
      PropertyDescriptor(
        "end",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.INT,
        2,
        this,
      ),
      PropertyDescriptor(
        "bottom",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.INT,
        3,
        this,
      ),
    ),
    Array(8) { PropertyOptions(flags = 15) }
  )

  /**
   * Returns the Int boxed as Any; a null obj fails at the cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as ContentPadding).start
      1 -> (obj as ContentPadding).top
      2 -> (obj as ContentPadding).end
      3 -> (obj as ContentPadding).bottom
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      // value must already be a boxed Int. A Long 8 or a Double 8.0 throws ClassCastException
      // rather than being converted, and null throws as well.
      0 -> (obj as ContentPadding).start = value as Int

      1 -> (obj as ContentPadding).top = value as Int

      2 -> (obj as ContentPadding).end = value as Int

      // bottom is index 3, the last one; any other index, including a negative one, reaches the
      // else branch.
      3 -> (obj as ContentPadding).bottom = value as Int

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
