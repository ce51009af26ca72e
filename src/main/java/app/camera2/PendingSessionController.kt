/*
 * Keeps at most one open PendingRequest. On the main pass, touch types 4 and 5 launch
 * PendingSessionTask with kind 0 or 1, and pause or detach closes any open request without
 * suspending. currentS is lateinit, so it must be set before any of these run.
 */
package app.camera2

import app.base.ViewModelBase
import app.input.TouchEvent
import app.input.TouchPass
import app.interaction.PendingRequest
import app.interaction.PendingRequestDone
import app.interaction.SessionChannel
import app.node.InputHandler
import kotlinx.coroutines.launch

/**
 * Sends a [PendingRequest] on [currentS] while one is open, and the matching
 * [PendingRequestDone] when it ends or the node goes away.
 */
class PendingSessionController : ViewModelBase(), InputHandler {
  lateinit var currentS: SessionChannel
  var pendingJSP: PendingRequest? = null

  suspend fun beginPending() {
    // Does nothing while a request is already open, so repeated calls send only one.
    if (pendingJSP == null) {
      val request = PendingRequest()
      currentS.send(request)
      pendingJSP = request
    }
  }

  suspend fun endPending() {
    val pending = pendingJSP
    if (pending != null) {
      currentS.send(PendingRequestDone(pending))
      pendingJSP = null
    }
  }

  override fun onFrameDrop(event: TouchEvent, pass: TouchPass, size: Long) {
    if (pass == TouchPass.Main) {
      val type = event.type
      if (type == 4) {
        coroutineScope.launch(block = PendingSessionTask(this, 0))
        return
      }
      if (type == 5) {
        coroutineScope.launch(block = PendingSessionTask(this, 1))
      }
    }
  }

  override fun onPause() { cancelPending() }

  override fun onDetached() { cancelPending() }

  fun cancelPending() {
    val pending = pendingJSP
    if (pending != null) {
      // trySend does not suspend, so it can run from onPause and onDetached; pendingJSP is cleared
      // even if the channel does not take the message.
      currentS.trySend(PendingRequestDone(pending))
      pendingJSP = null
    }
  }
}
