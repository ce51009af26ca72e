/*
 * Suspend function object that takes an item index, clamps it to the item count, launches
 * IndexedLaunchBlock in scope with it and suspends on join until that job completes.
 */
package app.ui.bindings

import app.barcode.IntMath
import app.gesture.GestureScope
import app.state.CountedItemsState
import app.state.ItemsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IndexScrollSuspend(
    private val items: ItemsState,
    private val scope: CoroutineScope,
    private val disableAnimation: GestureScope,
    private val animation: Int
) : suspend (Int) -> Unit {

    // Clamps the requested index to the available items, launches the scroll and waits for it.
    override suspend fun invoke(index: Int) {
        val n = (items as CountedItemsState).itemCount()
        // With zero items nothing is launched and the call returns at once.
        if (n > 0) {
            // With 5 items, 9 clamps to 4 and -2 clamps to 0.
            val idx = IntMath.clamp(index, 0, n - 1)
            val scrollToIndexBody = IndexedLaunchBlock(disableAnimation, idx, null, animation)
            val tracker: Job = scope.launch(block = scrollToIndexBody)
            tracker.join()
        }
    }
}
