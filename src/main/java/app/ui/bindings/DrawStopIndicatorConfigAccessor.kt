/*
 * Describes the three properties of DrawStopIndicatorConfig for reflection and reads or writes
 * them by index. The descriptor is built once and lists each property with its name, annotations,
 * type and index. It hands this accessor to every entry, so the get and set methods below are
 * reached with that index.
 */
package app.ui.bindings

import android.graphics.Color
import annotations.AnnotationEntry
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.DrawStopIndicatorConfig
import flags.AccessFlags
import exports.ExportedProperty
import modules.ModuleAnnotation

public object DrawStopIndicatorConfigAccessor : PropertyAccessor {
  @JvmField
  val descriptor: IntrospectionData = run {
    val classAnnotations = arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT))
    val properties = arrayOfNulls<PropertyDescriptor>(3)
    val colorAnnotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT))
    val colorType = TypeFactory.getSimpleType(Color::class.java, true, null)
    // The index given to each descriptor (0, 1, 2) must match the branches of both methods below;
    // renumbering one without the others reads or writes the wrong field.
    properties[0] = PropertyDescriptor("color", colorAnnotations, colorType, 0, this)
    val strokeCapAnnotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT))
    properties[1] = PropertyDescriptor("strokeCap", strokeCapAnnotations, TypeFactory.NULLABLE_STRING, 1, this)
    val stopSizeAnnotations = arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT))
    properties[2] = PropertyDescriptor("stopSize", stopSizeAnnotations, TypeFactory.NULLABLE_FLOAT, 2, this)
    IntrospectionData(DrawStopIndicatorConfig::class.java, classAnnotations, properties, ClassCache.EMPTY_ANNOTATIONS)
  }

  override fun `__pika$PropertyGet`(obj: Any?, ownerIndex: Int): Any? {
    return when (ownerIndex) {
      0 -> (obj as DrawStopIndicatorConfig).color
      1 -> (obj as DrawStopIndicatorConfig).strokeCap
      2 -> (obj as DrawStopIndicatorConfig).stopSize
      else -> throw IndexOutOfBoundsException(ownerIndex.toString())
    }
  }

  /**
   * Each value is cast to the field's nullable type, so null clears a field while a value of
   * another type fails the cast; for stopSize a boxed Float such as 4f passes, but an Int 4 does
   * not.
   */
  public override fun `__pika$PropertySet`(obj: Any, ownerIndex: Int, value: Any?) {
    when (ownerIndex) {
      0 -> {
        (obj as DrawStopIndicatorConfig).color = value as Color?
      }

      1 -> {
        (obj as DrawStopIndicatorConfig).strokeCap = value as String?
      }

      2 -> {
        (obj as DrawStopIndicatorConfig).stopSize = value as Float?
      }

      else -> {
        throw IndexOutOfBoundsException(ownerIndex.toString())
      }
    }
  }
}
