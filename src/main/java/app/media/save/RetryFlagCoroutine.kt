/*
 * Reloads data from an AsyncResultSource and pairs the outcome with a counter, taking a fresh one
 * from the failure handler only when replacing.
 */
package app.media.save

class RetryFlagCoroutine(
    private val repository: AsyncResultSource,
    private val initialCounter: Int
) {

    suspend fun retry(replace: Boolean): Pair<DataState, Boolean> {
        val state = try {
            repository.load(replace)
        } catch (throwable: Throwable) {
            // The counter is only re-read when replacing; otherwise the initial one is reported.
            val counter = if (replace) failureHandler().recover() else initialCounter
            DataStateFailure(counter, throwable)
        }
        // The replace flag is returned with the state, so callers know which counter rule applied.
        return state to replace
    }

    /**
     * Unlike retry, a load failure here is not caught and propagates to the caller.
     */
    suspend fun retryValue(replace: Boolean): DataStateValue {
        val value = repository.loadValue()
        val counter = if (replace) failureHandler().recover() else initialCounter
        return DataStateValue(value, value?.hashCode() ?: 0, counter)
    }

    private fun failureHandler() = repository.failureHandler()
}
