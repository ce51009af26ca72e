package app.updates.check

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the controller's current update, if there is one, to its worker.
 */
class UpdateCheckCoroutine(
    private val owner: UpdateController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without touching the worker when the controller has no current update.
        val update = owner.currentUpdate() ?: return
        owner.worker.execute(UpdateWorkerRequest(update = update, kind = kind))
    }
}
