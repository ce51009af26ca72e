package app.ui.bindings

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import m1.v8
import java.util.concurrent.CancellationException

/**
 * Runs the block chosen by [taskParameters] for [source] in the context of [scope];
 * cancellation is ignored.
 */
public suspend fun listItemCancellableCollect(scope: CoroutineScope, `source`: v8, taskParameters: Int) {
  // On the JVM, coroutine cancellation uses this same java.util.concurrent.CancellationException
  // type. A cancelled block therefore returns here as if it had completed.
  try {
    when (taskParameters) {
      // Only 0 selects the priority block, and always with variant 0, which means Default
      // priority. Every other value runs collectListItemInput.
      0 -> withContext(scope.coroutineContext, statePriorityBlock(`source`, 0))
      else -> withContext(scope.coroutineContext, collectListItemInput(`source`, 0))
    }
  } catch (ignored: CancellationException) {
  }
}

/** Calls [v8.c] on [source]; variants 0 and 1 use the default priority, any other the user-input one. */
public fun statePriorityBlock(`source`: v8, taskParameters: Int): suspend CoroutineScope.() -> Unit {
  val block: suspend CoroutineScope.() -> Unit
  when (taskParameters) {
    // Variants 0 and 1 build identical blocks.
    0 -> block = { `source`.c(MutatePriority.Default) }
    1 -> block = { `source`.c(MutatePriority.Default) }
    else -> block = { `source`.c(MutatePriority.UserInput) }
  }
  return block
}
