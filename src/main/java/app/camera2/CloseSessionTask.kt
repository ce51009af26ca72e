/*
 * Coroutine block passed to launch that suspends in send until the channel takes the message. The
 * secondary constructor takes the request first and fixes kind at 0.
 */
package app.camera2

import app.interaction.SessionChannel
import app.interaction.SessionRequest
import app.interaction.SessionStep
import kotlinx.coroutines.CoroutineScope

// Sends request on channel; kind 0 wraps it in a SessionStep first.
class CloseSessionTask(
  val channel: SessionChannel,
  val request: SessionRequest,
  val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  constructor(request: SessionRequest, channel: SessionChannel) : this(channel, request, 0)

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> channel.send(SessionStep(request))
      1 -> channel.send(request)
      else -> channel.send(request)
    }
  }
}
