package app.ui.bindings

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.flags.AccessFlags
import app.modules.ModuleAnnotation
import app.options.PropertyOptions
import app.records.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams

/**
 * Seven exported properties occupy slots 0 to 6. Each descriptor index must equal its branch
 * number, so inserting a property means renumbering both methods.
 */
internal object ShadowGeometryParamsPropertyAccessor : PropertyAccessor {
  /**
   * Every property carries ExportedProperty. options is four entries longer than properties (7 + 4
   * = 11).
   */
  val descriptor = IntrospectionData(
    ShadowGeometryParams::class.java,
    annotations = arrayOf(
      AnnotationEntry(
        annotationType = ModuleAnnotation::class.java,
        policy = 23,
        flags = AccessFlags.DEFAULT,
      ),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "shape",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.getSimpleType(
          cls = BuiltinShapeRecord::class.java,
          nullable = true,
          descriptor = null
        ),
        index = 0,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "radius",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.FLOAT,
        index = 1,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "spread",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.FLOAT,
        index = 2,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "color",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.getSimpleType(
          cls = Color::class.java,
          nullable = true,
          descriptor = null
        ),
        index = 3,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "offsetX",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.FLOAT,
        index = 4,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "offsetY",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.FLOAT,
        index = 5,
        accessor = this,
      ),
      PropertyDescriptor(
        name = "alpha",
        annotations = arrayOf(
          AnnotationEntry(
            annotationType = ExportedProperty::class.java,
            policy = 23,
            flags = AccessFlags.DEFAULT,
          ),
        ),
        type = TypeFactory.FLOAT,
        index = 6,
        accessor = this,
      ),
    ),
    options = Array(11) { PropertyOptions(flags = 15) }
  )

  /**
   * Float slots come back boxed as Float because the return type is Any?.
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
   * Only shape (0) and color (3) accept null; every other slot throws on null.
   */
  override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
    when (propertyIndex) {
      0 -> (obj as ShadowGeometryParams).shape = value as BuiltinShapeRecord?

      1 -> (obj as ShadowGeometryParams).radius = value as Float

      // value must be a boxed Float. A Double such as 2.0 fails the cast, because no numeric
      // conversion happens here.
      2 -> (obj as ShadowGeometryParams).spread = value as Float

      3 -> (obj as ShadowGeometryParams).color = value as Color?

      4 -> (obj as ShadowGeometryParams).offsetX = value as Float

      5 -> (obj as ShadowGeometryParams).offsetY = value as Float

      // alpha gets no range check here. Any Float, including a negative value or NaN, is stored as
      // given.
      6 -> (obj as ShadowGeometryParams).alpha = value as Float

      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
