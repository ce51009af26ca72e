// Stand-ins for Compose foundation's lazy list state and measure results (Compose for Android, not served) under the
// names app.layout uses: the state (its first visible item and offset, saved and restored by its saver as the two; its
// scroll needs the toolkit's scrolling, not on this host, so it fails), the empty measure result and the list's layout
// info.
package app.layout

import kotlin.coroutines.Continuation

class ScrollableListState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
  fun scroll(priority: app.camera2.ScrollPriority?, block: continuations.SuspendBlock?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("Compose UI is not on this host")

  /** Saves a state as [index, offset] and restores it from them. */
  object Saver : saving.CameraOpenTask {
    override fun encode(scope: saving.EncodeScope, value: Any?): Any? =
      (value as ScrollableListState).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }

    override fun decode(value: Any?): Any? = (value as List<*>).let { ScrollableListState(it[0] as Int, it[1] as Int) }
  }

  companion object {
    @JvmField val saver: saving.CameraOpenTask = Saver
  }
}

/** A measure result with no size, no alignment lines and nothing to place. */
class EmptyMeasureResult {
  @JvmField val width = 0
  @JvmField val height = 0
  @JvmField val alignmentLines: Map<Any?, Int> = emptyMap()
}

/** A lazy list's layout info, as its measuring gives it. */
class KotlinType(
  @JvmField val firstVisibleItem: Any?,
  @JvmField val firstVisibleItemScrollOffset: Int,
  @JvmField val canScrollForward: Boolean,
  @JvmField val consumedScroll: Float,
  @JvmField val measureResult: EmptyMeasureResult,
  @JvmField val scrollBackAmount: Float,
  @JvmField val remeasureNeeded: Boolean,
  @JvmField val coroutineScope: scopes.ScopeHandle,
  @JvmField val density: density.ScreenDensity,
  @JvmField val childConstraints: Long,
  @JvmField val prefetchInfo: Any?,
  @JvmField val keyIndexMap: Any?,
  @JvmField val visibleItemsInfo: List<*>,
  @JvmField val viewportStartOffset: Int,
  @JvmField val viewportEndOffset: Int,
  @JvmField val totalItemsCount: Int,
  @JvmField val orientation: app.coroutines.Orientation,
  @JvmField val afterContentPadding: Int,
  @JvmField val mainAxisItemSpacing: Int,
)
