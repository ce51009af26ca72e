// Plain stand-in for the UI toolkit's gesture detection over an input source (Compose for Android is not on this
// host), and a scroll job body: neither is rebuilt, so a call fails.
package gestures

object ScrollCollector {
  @JvmStatic suspend fun collect(source: sources.ScrollSource, handlers: flows.FlowBuilder): Unit =
    throw UnsupportedOperationException("Compose UI is not on this host")
}

/** The toolkit's scroll job body; scrolling is not on this host, so running it fails. */
class ScrollJob(
  @JvmField val drag: app.coroutines.DragState, @JvmField val state: app.scroll.coroutines.ScrollStateHolder, @JvmField val offset: Long,
  @JvmField val source: interaction.LayoutCoordinatesHolder, completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
