/*
 * Exposes the url, title and didCrash properties of OnRenderProcessGoneEvent through index-based
 * reflective access. The descriptor numbers them url 0, title 1 and didCrash 2. This order differs
 * from OnMessageEventProps, so index numbers cannot be swapped between the two accessors. The get
 * and set dispatchers follow the same numbering as the descriptor.
 */
package app.webview.bindings

import modules.ModuleAnnotation
import options.PropertyOptions
import expo.modules.webview.OnRenderProcessGoneEvent
import annotations.AnnotationEntry
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import flags.AccessFlags
import exports.ExportedProperty

public object OnRenderProcessGoneEventProps: PropertyAccessor {
  private fun getUrl(target: OnRenderProcessGoneEvent) = target.url
  private fun setUrl(target: OnRenderProcessGoneEvent, value: String) { target.url = value }

  private fun getTitle(target: OnRenderProcessGoneEvent) = target.title
  private fun setTitle(target: OnRenderProcessGoneEvent, value: String) { target.title = value }

  private fun getDidCrash(target: OnRenderProcessGoneEvent) = target.didCrash
  private fun setDidCrash(target: OnRenderProcessGoneEvent, value: Boolean) { target.didCrash = value }

  /**
   * didCrash is declared with the BOOLEAN type entry and the other two with STRING, which matches
   * the casts in the set dispatcher.
   */
  @JvmField
  public val descriptor = IntrospectionData(
    OnRenderProcessGoneEvent::class.java,
    arrayOf(
      AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor("url", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.STRING, 0, this),
      PropertyDescriptor("title", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.STRING, 1, this),
      PropertyDescriptor("didCrash", arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)), TypeFactory.BOOLEAN, 2, this)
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
   * Index 2 returns didCrash as a boxed Boolean because the result type is Any?. Indexes other
   * than 0 to 2 throw IndexOutOfBoundsException.
   */
  public override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? {
    return when(index) {
      0 -> getUrl(receiver as OnRenderProcessGoneEvent)
      1 -> getTitle(receiver as OnRenderProcessGoneEvent)
      2 -> getDidCrash(receiver as OnRenderProcessGoneEvent)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
    return when(index) {
      // Both strings must be non-null and didCrash needs a Boolean. A null or a value of another
      // type fails its cast and leaves the event unchanged.
      0 -> setUrl(receiver as OnRenderProcessGoneEvent, value as String)
      1 -> setTitle(receiver as OnRenderProcessGoneEvent, value as String)
      2 -> setDidCrash(receiver as OnRenderProcessGoneEvent, value as Boolean)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
