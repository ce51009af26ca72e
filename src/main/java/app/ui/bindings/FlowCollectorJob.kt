package app.ui.bindings

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.ui.bindings.EventCallback as CallbackCollector

// Builds the coroutine for one of four watched sources of [state]; each new value goes to [jsMoveToPoint].
fun flowCollectorJob(
  state: R0.c_2,
  caseIndex: Int,
  jsMoveToPoint: (Any?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
  when (caseIndex) {
    // Any caseIndex other than 0, 1 or 2, including negatives, collects the shared flow.
    0 -> {
      snapshotFlow(StateSnapshotReader(state, 0))
        .collect(ForwardingCollector(Ff.u_2(), 5, CallbackCollector(1, jsMoveToPoint)))
    }

    1 -> {
      snapshotFlow(StateSnapshotReader(state, 1))
        .collect(ForwardingCollector(Ff.u_2(), 5, CallbackCollector(2, jsMoveToPoint)))
    }

    // Case 2 watches source 3 of the state, not 2. Callback tags follow the case number, not the
    // source.
    2 -> {
      snapshotFlow(StateSnapshotReader(state, 3))
        .collect(ForwardingCollector(Ff.u_2(), 5, CallbackCollector(3, jsMoveToPoint)))
    }

    else -> {
      // Shared flow collection never completes normally.
      state.p.a.collect(CallbackCollector(4, jsMoveToPoint))
    }
  }
}
