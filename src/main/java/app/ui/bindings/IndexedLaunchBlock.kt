/*
 * A suspendable block that, when invoked, suspends on target.scrollToItem with an index fixed at
 * construction. It returns once that call returns.
 */
package app.ui.bindings

import app.gesture.GestureScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launched body of a scroll to [index]: brings that item to the start of [target]. [kind] is the
// variant its launcher asks for.
class IndexedLaunchBlock(
  private val target: GestureScope,
  private val index: Int,
  completion: Continuation<Any?>?,
  kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    target.scrollToItem(index)
  }
}
