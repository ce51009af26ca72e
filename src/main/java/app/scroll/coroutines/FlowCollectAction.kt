/*
 * Starts collection of a ScrollSource for a ScrollStateHolder in one of two ways, chosen by index.
 * An index of 0 builds a FlowBuilder from the holder and flags, and any other value hands the work
 * to ScrollStateHolder.collectSource.
 */
package app.scroll.coroutines

import collectors.BooleanCollector
import gestures.ScrollCollector
import flows.FlowBuilder
import callbacks.StateCallback
import sources.ScrollSource

class FlowCollectAction(
    private val collector: ScrollSource,
    private val callback: ScrollStateHolder,
    private val flags: Boolean,
    private val index: Int
) {
    suspend fun collectUntil() {
        when (index) {
            0 ->{
                // 用基于 callback 的 FlowBuilder 收集 collector
                ScrollCollector.collect(collector, FlowBuilder(BooleanCollector(callback, flags, 7), StateCallback(callback, 6), null, 2))
            }
            else -> {
                ScrollStateHolder.collectSource(callback, collector, flags)
            }
        }
    }
}
