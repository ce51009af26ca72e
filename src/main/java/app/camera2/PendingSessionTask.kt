/*
 * A suspend function object whose whole effect is one call on owner, chosen by the kind fixed at
 * construction.
 */
package app.camera2

import kotlinx.coroutines.CoroutineScope

// Kind 0 opens the controller's pending request (a hover that starts); any other kind ends it.
class PendingSessionTask(
  val owner: PendingSessionController,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> owner.beginPending()
      else -> owner.endPending()
    }
  }
}
