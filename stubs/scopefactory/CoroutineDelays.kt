// kotlinx.coroutines' CoroutineScope(context) under the code's name: a scope over the context (with a Job added if it
// has none).
package scopefactory

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import scopes.ScopeHandle

object CoroutineDelays {
  @JvmStatic fun scopeOf(context: CoroutineContext): ScopeHandle = object : ScopeHandle, CoroutineScope by CoroutineScope(context) {}
}
