/*
 * Gives index-based get and set access to the twelve nullable Color properties of
 * SegmentedButtonColors. The companion's IntrospectionData tags the class with ModuleAnnotation
 * and tags each property with its own ExportedProperty entry. Each property is listed with a
 * position from 0 to 11 and points at one shared accessor. A caller passes a SegmentedButtonColors
 * and one of those positions to the get or set method, and the when block maps the position to the
 * property. The descriptor order and both when blocks must stay aligned, because swapping two
 * entries in only one place would silently read or write the wrong colour.
 */
package app.ui.bindings

import android.graphics.Color
import flags.AccessFlags
import annotations.AnnotationEntry
import modules.ModuleAnnotation
import options.PropertyOptions
import exports.ExportedProperty
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SegmentedButtonColors

/**
 * Holds no state of its own. Every call works only on the object passed in, so the single
 * companion instance can serve all descriptors.
 */
class SegmentedButtonColorsBridge : PropertyAccessor {

  companion object {
    /**
     * This is declared ahead of descriptor because companion properties initialize top to bottom;
     * in the reverse order each descriptor would be built with a null accessor.
     */
    private val accessor = SegmentedButtonColorsBridge()

    // Property metadata read by the introspection runtime; indices match the accessor switches below
    @JvmField
    val descriptor = IntrospectionData(
      SegmentedButtonColors::class.java,
      arrayOf(
        AnnotationEntry(ModuleAnnotation::class.java, 0x17, AccessFlags.DEFAULT)
      ),
      arrayOf(
        PropertyDescriptor("activeBorderColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 0, accessor),
        PropertyDescriptor("activeContentColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 1, accessor),
        PropertyDescriptor("inactiveBorderColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 2, accessor),
        PropertyDescriptor("inactiveContentColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 3, accessor),
        PropertyDescriptor("disabledActiveBorderColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 4, accessor),
        PropertyDescriptor("disabledActiveContentColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 5, accessor),
        PropertyDescriptor("disabledInactiveBorderColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 6, accessor),
        PropertyDescriptor("disabledInactiveContentColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 7, accessor),
        PropertyDescriptor("activeContainerColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 8, accessor),
        PropertyDescriptor("inactiveContainerColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 9, accessor),
        PropertyDescriptor("disabledActiveContainerColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 10, accessor),
        PropertyDescriptor("disabledInactiveContainerColor", arrayOf(AnnotationEntry(ExportedProperty::class.java, 0x17, AccessFlags.DEFAULT)), TypeFactory.getSimpleType(Color::class.java, true, null), 11, accessor)
      ),
      Array(16) { PropertyOptions(15) }
    )
  }

  /**
   * Casts obj to SegmentedButtonColors unchecked, so a different class throws ClassCastException.
   * Any property may return null because all twelve are declared nullable. An index of 12 or more,
   * or below 0, throws IndexOutOfBoundsException whose message is the index.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? {
    val target = obj as SegmentedButtonColors
    return when(propertyIndex) {
      0 -> target.activeBorderColor
      1 -> target.activeContentColor
      2 -> target.inactiveBorderColor
      3 -> target.inactiveContentColor
      4 -> target.disabledActiveBorderColor
      5 -> target.disabledActiveContentColor
      6 -> target.disabledInactiveBorderColor
      7 -> target.disabledInactiveContentColor
      8 -> target.activeContainerColor
      9 -> target.inactiveContainerColor
      10 -> target.disabledActiveContainerColor
      11 -> target.disabledInactiveContainerColor
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  /**
   * Every branch casts to Color?, so null is stored as-is at any of the twelve indices. A value of
   * another type throws ClassCastException and leaves the property unchanged. For example, index 9
   * with a Color sets inactiveContainerColor, and index 12 throws.
   */
  override fun `__pika$PropertySet`(obj: Any?, propertyIndex: Int, value: Any?) {
    val target = obj as SegmentedButtonColors
    when(propertyIndex) {
      0 -> target.activeBorderColor = value as Color?
      1 -> target.activeContentColor = value as Color?
      2 -> target.inactiveBorderColor = value as Color?
      3 -> target.inactiveContentColor = value as Color?
      4 -> target.disabledActiveBorderColor = value as Color?
      5 -> target.disabledActiveContentColor = value as Color?
      6 -> target.disabledInactiveBorderColor = value as Color?
      7 -> target.disabledInactiveContentColor = value as Color?
      8 -> target.activeContainerColor = value as Color?
      9 -> target.inactiveContainerColor = value as Color?
      10 -> target.disabledActiveContainerColor = value as Color?
      11 -> target.disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

}
