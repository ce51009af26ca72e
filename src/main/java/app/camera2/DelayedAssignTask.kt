/*
 * Coroutine block that delivers a request after a delay; kind 0 records it in
 * owner.sessionChannel, and any other kind records it in pendingRequest.
 */
package app.camera2

import app.interaction.SessionChannel
import app.interaction.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits the press delay, sends request on channel, then stores it on owner.
class DelayedAssignTask(
  val channel: SessionChannel,
  val request: SessionRequest,
  val owner: PressableNode,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        delay(CoroutineDelays.pressDelay)
        channel.send(request)
        // The field is set only after delay and send return, so cancelling the coroutine earlier
        // leaves owner unchanged.
        owner.sessionChannel = request
      }
      else -> {
        delay(CoroutineDelays.pressDelay)
        channel.send(request)
        owner.pendingRequest = request
      }
    }
  }
}
