/*
 * Runs a call block for one case index inside a coroutine scope's context and swallows
 * cancellation.
 */
package app.ui.bindings

import m1.u6_2 as CallTarget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopedSuspendLambda(
  private val scope: CoroutineScope,
  private val target: CallTarget,
  private val caseIndex: Int,
) {
  suspend fun invokeSuspend() {
    try {
      // Suspends until the block finishes in the scope's context.
      withContext(scope.coroutineContext, stateCallBlock(target, caseIndex))
    } catch (e: CancellationException) {
      // Cancellation ends the call quietly.
    }
  }
}
