// Thin stand-ins for kotlinx.coroutines' builders and Deferred under other names: they hand on to the real ones.
package app.coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class DeferredResult(@JvmField val deferred: Deferred<Any?>) {
  fun onCompletion(handler: (Throwable?) -> Unit) {
    deferred.invokeOnCompletion(handler)
  }
}

class DeferredJob(deferred: Deferred<Any?>) : DeferredResult(deferred)

object CoroutineHelpers {
  /** launch: mask bit 1 leaves the context, bit 2 the start mode at its default. */
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    ah.B_2.z(scope, context, start, block, mask)

  /** async: mask bit 1 leaves the context at its default. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): DeferredJob =
    DeferredJob(scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?))

  @JvmStatic
  fun completed(value: Any?): DeferredResult = DeferredResult(CompletableDeferred(value))
}
