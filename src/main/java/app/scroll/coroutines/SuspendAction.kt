/*
 * Runs one of three suspending operations on a shared ScrollStateHolder, chosen by actionNesting.
 * An actionNesting of 0 waits for idle, 1 passes the current verticalNestedVX value to
 * applyEnabled, and any other value calls update.
 */
package app.scroll.coroutines

class SuspendAction(
    private val suspendAction: ScrollStateHolder,
    private val actionNesting: Int
) {
    /**
     * Runs the [ScrollStateHolder] action selected by [actionNesting].
     */
    suspend fun awaitIdle() {
        when (actionNesting) {
            0 -> {
                suspendAction.awaitIdle()
            }
            1 -> {
                val enabled = suspendAction.verticalNestedVX.value
                suspendAction.applyEnabled(enabled)
            }
            else -> {
                suspendAction.update()
            }
        }
    }
}
