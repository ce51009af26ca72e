/*
 * Describes the seven shadow settings of ShadowGeometryParams (shape, radius, spread, color,
 * offsetX, offsetY and alpha) at indices 0 to 6 and reads or writes them by index. The class
 * carries ModuleAnnotation, and each property has an ExportedProperty entry in the descriptor.
 * Reflection code finds a property's index in its PropertyDescriptor and passes it to get or set.
 * Descriptor order and the when branches must therefore stay aligned.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import flags.AccessFlags
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams

internal object ShadowGeometryParamsPropertyAccessor : PropertyAccessor {
  /**
   * shape and color are declared with the true flag and no nested descriptor. radius, spread,
   * offsetX, offsetY and alpha all use TypeFactory.FLOAT.
   */
  val descriptor = IntrospectionData(
    ShadowGeometryParams::class.java,
    arrayOf(
      AnnotationEntry(
        annotationType = ModuleAnnotation::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    arrayOf(
      PropertyDescriptor(
        "shape",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.getSimpleType(
          BuiltinShapeRecord::class.java,
          true,
          null
        ),
        0,
        this,
      ),
      PropertyDescriptor(
        "radius",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.FLOAT,
        1,
        this,
      ),
      PropertyDescriptor(
        "spread",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.FLOAT,
        2,
        this,
      ),
      PropertyDescriptor(
        "color",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.getSimpleType(
          Color::class.java,
          true,
          null
        ),
        3,
        this,
      ),
      PropertyDescriptor(
        "offsetX",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.FLOAT,
        4,
        this,
      ),
      PropertyDescriptor(
        "offsetY",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.FLOAT,
        5,
        this,
      ),
      PropertyDescriptor(
        "alpha",
        arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        TypeFactory.FLOAT,
        6,
        this,
      ),
    ),
    Array(11) { PropertyOptions(flags = 15) }
  )

  /**
   * Float properties come back boxed as Float, while shape and color may come back null.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    return when (propertyIndex) {
      0 -> (obj as ShadowGeometryParams).shape
      1 -> (obj as ShadowGeometryParams).radius
      2 -> (obj as ShadowGeometryParams).spread
      3 -> (obj as ShadowGeometryParams).color
      4 -> (obj as ShadowGeometryParams).offsetX
      5 -> (obj as ShadowGeometryParams).offsetY
      6 -> (obj as ShadowGeometryParams).alpha
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Null is accepted only for shape and color; indices 1, 2, 4, 5 and 6 cast to non-null Float.
   */
  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ShadowGeometryParams).shape = value as BuiltinShapeRecord?

      1 -> (obj as ShadowGeometryParams).radius = value as Float

      // A Double such as 4.0 fails the Float cast and throws ClassCastException, so callers must
      // convert to Float before calling.
      2 -> (obj as ShadowGeometryParams).spread = value as Float

      // The cast requires an android.graphics.Color object or null; an Int color value throws
      // ClassCastException.
      3 -> (obj as ShadowGeometryParams).color = value as Color?

      4 -> (obj as ShadowGeometryParams).offsetX = value as Float

      5 -> (obj as ShadowGeometryParams).offsetY = value as Float

      // alpha is index 6, the highest; 7 and above reach the else branch and throw
      // IndexOutOfBoundsException.
      6 -> (obj as ShadowGeometryParams).alpha = value as Float

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
