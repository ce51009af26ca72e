// Stand-ins for two of expo-ui's pager lambdas (npm only) that app.ui.bindings.flowCollectorJob builds: the reader of
// one page value of the pager state, for snapshotFlow, and the collector that hands each value on.
package app.ui.bindings

import kotlinx.coroutines.flow.FlowCollector

/** Reads one source of [state]: 0 the current page, 1 the settled page, 2 the target page, any other whether it scrolls. */
class StateSnapshotReader(private val state: R0.c_2, private val source: Int) : () -> Any? {
  override fun invoke(): Any? = when (source) {
    0 -> state.currentPage
    1 -> state.settledPage
    2 -> state.targetPage
    else -> state.isScrollInProgress
  }
}

/** Hands each collected value on to [downstream]. */
class ForwardingCollector(private val ref: Ff.u_2, private val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) = downstream.emit(value)
}
