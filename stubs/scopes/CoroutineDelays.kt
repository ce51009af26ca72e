// kotlinx.coroutines' coroutineScope under the code's name: runs a block in a new scope and waits for it and its children.
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineDelays {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  suspend fun runInScope(block: Function2<*, *, *>): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
}
