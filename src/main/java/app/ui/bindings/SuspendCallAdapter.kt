package app.ui.bindings

import kotlinx.coroutines.CoroutineScope as z_2
import m1.u6_2

/**
 * Returns a coroutine body that runs one suspending call on [state]; [kind] selects the call,
 * and any kind above 12 falls back to the same call as kind 0.
 */
fun stateCallBlock(state: u6_2, kind: Int): suspend z_2.() -> Unit = {
    when (kind) {
        // Negative kinds also reach the else branch. Several kinds share a call; for example, 0,
        // 4, 6 and 8 all run e().
        0 -> state.e()
        1 -> state.c()
        2 -> state.g()
        3 -> state.h()
        4 -> state.e()
        5 -> state.g()
        6 -> state.e()
        7 -> state.g()
        8 -> state.e()
        9 -> state.c()
        10 -> state.h()
        11 -> state.c()
        12 -> state.g()
        else -> state.e()
    }
}
