// Plain stand-in for the UI toolkit's modifier node (Compose UI, not served for Android): the scope its
// coroutines run in while attached, and the call when it is detached.
package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModelBase {
  /**
   * Made on first use and never cancelled, unlike Compose's Modifier.Node, whose scope needs an
   * attached node and is cancelled when the node detaches.
   */
  val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

  open fun onDetached() {}
}
