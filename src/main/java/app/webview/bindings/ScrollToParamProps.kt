/*
 * Exposes the x and y doubles and the animated flag of ScrollToParam through index-based
 * reflective access. The descriptor numbers them x 0, y 1 and animated 2, and both dispatchers use
 * the same numbers.
 */
package app.webview.bindings

import modules.ModuleAnnotation
import options.PropertyOptions
import expo.modules.webview.ScrollToParam
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

public object ScrollToParamProps: PropertyAccessor {
  private fun getX(target: ScrollToParam) = target.x
  private fun setX(target: ScrollToParam, value: Double) { target.x = value }

  private fun getY(target: ScrollToParam) = target.y
  private fun setY(target: ScrollToParam, value: Double) { target.y = value }

  private fun getAnimated(target: ScrollToParam) = target.animated
  private fun setAnimated(target: ScrollToParam, value: Boolean) { target.animated = value }

  /**
   * x and y use the DOUBLE type entry and animated uses the BOOLEAN one, which the casts in the
   * setter rely on.
   */
  @JvmField
  public val descriptor = IntrospectionData(
    ScrollToParam::class.java,
    arrayOf(
      AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor("x", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.DOUBLE, 0, this),
      PropertyDescriptor("y", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.DOUBLE, 1, this),
      PropertyDescriptor("animated", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.BOOLEAN, 2, this)
    ),
    arrayOf(
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
    )
  )
  /**
   * Values come back boxed as Any?: a Double for indexes 0 and 1 and a Boolean for index 2. Any
   * other index throws IndexOutOfBoundsException.
   */
  public override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
    return when(index) {
      0 -> getX(receiver as ScrollToParam)
      1 -> getY(receiver as ScrollToParam)
      2 -> getAnimated(receiver as ScrollToParam)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
    return when(index) {
      // The cast does not convert numbers. An Int such as 5, or a Float, passed for x or y fails
      // with ClassCastException instead of becoming 5.0, and null fails as well.
      0 -> setX(receiver as ScrollToParam, value as Double)
      1 -> setY(receiver as ScrollToParam, value as Double)
      // animated likewise requires a Boolean value.
      2 -> setAnimated(receiver as ScrollToParam, value as Boolean)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
