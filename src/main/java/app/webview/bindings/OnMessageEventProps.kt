/*
 * Exposes the title, url and data strings of OnMessageEvent through index-based reflective access.
 * The descriptor numbers them title 0, url 1 and data 2, and the get and set dispatchers use the
 * same numbers. Reordering the properties in one place therefore has to be matched in the other.
 */
package app.webview.bindings

import modules.ModuleAnnotation
import options.PropertyOptions
import expo.modules.webview.OnMessageEvent
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

public object OnMessageEventProps: PropertyAccessor {
  private fun getTitle(target: OnMessageEvent) = target.title
  private fun setTitle(target: OnMessageEvent, value: String) { target.title = value }

  private fun getUrl(target: OnMessageEvent) = target.url
  private fun setUrl(target: OnMessageEvent, value: String) { target.url = value }

  private fun getData(target: OnMessageEvent) = target.data
  private fun setData(target: OnMessageEvent, value: String) { target.data = value }

  @JvmField
  public val descriptor = IntrospectionData(
    OnMessageEvent::class.java,
    arrayOf(
      AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor("title", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.STRING, 0, this),
      PropertyDescriptor("url", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.STRING, 1, this),
      PropertyDescriptor("data", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.STRING, 2, this)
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
   * Returns the property at index straight from the receiver. An index outside 0 to 2 throws
   * IndexOutOfBoundsException, and a receiver that is not an OnMessageEvent fails its cast.
   */
  public override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
    return when(index) {
      0 -> getTitle(receiver as OnMessageEvent)
      1 -> getUrl(receiver as OnMessageEvent)
      2 -> getData(receiver as OnMessageEvent)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
    return when(index) {
      // Each value must be a non-null String. A null or a value of another type fails the cast
      // with an exception before the property is touched.
      0 -> setTitle(receiver as OnMessageEvent, value as String)
      1 -> setUrl(receiver as OnMessageEvent, value as String)
      2 -> setData(receiver as OnMessageEvent, value as String)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
