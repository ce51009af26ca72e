// Plain stand-in for a Compose scroll state (Compose foundation, not served) under the code's name, handed in by the
// toolkit: the members app.scroll.coroutines.SuspendAction runs, and the toolkit's collecting of an input source into
// it (not on this host, so that call fails).
package app.scroll.coroutines

import androidx.compose.runtime.State

interface ScrollStateHolder {
  val verticalNestedVX: State<Boolean>

  suspend fun awaitIdle()

  suspend fun applyEnabled(enabled: Boolean)

  suspend fun update()

  companion object {
    @JvmStatic suspend fun collectSource(state: ScrollStateHolder, source: sources.ScrollSource, flag: Boolean): Unit =
      throw UnsupportedOperationException("Compose UI is not on this host")
  }
}
