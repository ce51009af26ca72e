// Thin stand-ins for kotlinx.coroutines under obfuscated names: B_2's builders hand on to the real ones.
package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

object B_2 {
  /** launch: mask bit 1 leaves the context, bit 2 the start mode at its default. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(
      if (mask and 1 != 0) EmptyCoroutineContext else context!!,
      if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
      block as suspend CoroutineScope.() -> Unit,
    )

  /** Cancels the scope's job. */
  @JvmStatic
  fun h(job: z_2, cause: CancellationException?) = job.cancel(cause)

  /** coroutineScope: runs the block in a new scope and waits for it and its children. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun k(block: Function2<*, *, *>): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
}

/** A coroutine scope, as the code names it. */
interface z_2 : CoroutineScope

interface q0_2 {
  fun f(cause: Any?)
}

interface y0_2 : q0_2
