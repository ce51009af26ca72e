// Plain stand-in for a Compose scroll state (Compose foundation, not served) under the code's name, handed in by the
// toolkit: the members app.scroll.coroutines.SuspendAction runs.
package app.scroll.coroutines

import androidx.compose.runtime.State

interface ScrollStateHolder {
  val verticalNestedVX: State<Boolean>

  suspend fun awaitIdle()

  suspend fun applyEnabled(enabled: Boolean)

  suspend fun update()
}
