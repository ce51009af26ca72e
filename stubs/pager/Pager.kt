// Plain stand-ins for Compose foundation's pager state and scope (Compose for Android, not served), handed in by the
// toolkit: the states that app.ui.bindings.PairSupplier reads.
package pager

import androidx.compose.runtime.State
import holders.StateHolder

/** The pager's gesture state: its page states, its size state and its snap spec. */
class GestureScope(
  @JvmField val stateHolder: StateHolder,
  @JvmField val sizeState: State<Any?>,
  @JvmField val spec: java.util.function.Supplier<Any?>,
)

/** The receiver of a pager's page content. */
interface PagerScope
