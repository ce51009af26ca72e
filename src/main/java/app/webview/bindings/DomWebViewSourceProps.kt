/*
 * Exposes the nullable uri property of DomWebViewSource through index-based get and set calls.
 * descriptor records uri at index 0, along with its nullable string type and this object as the
 * accessor that handles that index.
 */
package app.webview.bindings

import modules.ModuleAnnotation
import options.PropertyOptions
import expo.modules.webview.DomWebViewSource
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

public object DomWebViewSourceProps: PropertyAccessor {
  private fun getUri(target: DomWebViewSource) = target.uri
  private fun setUri(target: DomWebViewSource, value: String?) { target.uri = value }

  @JvmField
  public val descriptor = IntrospectionData(
    DomWebViewSource::class.java,
    arrayOf(
      AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor("uri", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.NULLABLE_STRING, 0, this)
    ),
    arrayOf(
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
      PropertyOptions(15),
    )
  )
  /**
   * Casts receiver to DomWebViewSource, so a receiver of the wrong type fails with
   * ClassCastException. Any index other than 0 throws IndexOutOfBoundsException with the index as
   * its message.
   */
  public override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
    return when(index) {
      0 -> getUri(receiver as DomWebViewSource)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
    return when(index) {
      // A null value passes the String? cast and is stored as it is.
      0 -> setUri(receiver as DomWebViewSource, value as String?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
