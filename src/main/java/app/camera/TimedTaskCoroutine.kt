/*
 * Suspend helpers that act on a camera device, timer, pending request, render session or action
 * target after a given number of milliseconds. The screen-flash wait only logs whether its
 * listener finished, and the camera restart works under the device's own lock.
 */
package app.camera

import android.util.Log
import app.coroutines.ActionRunner
import app.android.compat.CameraDevice
import app.barcode.DebugLog
import app.barcode.awaitCompletionOrTimeout
import app.coroutines.ScreenFlashListener
import app.render.RenderSession
import app.renderdefaults.RenderDefaults
import app.requests.PendingRequest
import app.requests.RequestFailure
import app.scroll.coroutines.ViewHost
import app.state.ComponentState
import app.targets.ActionTarget
import app.timers.ScheduledTimer
import app.units.DurationValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Файл: app/camera/TimedTaskCoroutine.kt
 * Назначение: Action-coroutine вспомогательные функции для синхронизированных камерных и render-операций.
 */

internal suspend fun awaitScreenFlash(
    listener: ScreenFlashListener,
    timeoutMs: Long
) {
    if (DebugLog.isDebugEnabled("CXCP")) {
        Log.d("CXCP", "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
    }

    // The boolean result picks the log: true means the listener finished within timeoutMs, false
    // means the wait ran out; either way the function then returns.
    if (awaitCompletionOrTimeout(listener, timeoutMs)) {
        if (DebugLog.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "applyScreenFlash: ScreenFlashListener completed")
        }
    } else {
        if (DebugLog.isWarnEnabled()) {
            Log.w("CXCP", "applyScreenFlash: ScreenFlashListener completion timed out after $timeoutMs ms")
        }
    }
}

private suspend fun CameraDevice.restartCamera(delayMs: Long) {
    val owner = this
    // The delay runs before the lock because a suspending call cannot run inside synchronized, so
    // the state is checked again after waking and a device released, draining or clearing
    // meanwhile is left alone.
    delay(delayMs)

    synchronized(owner.lock) {
        if (!owner.isReleased() &&
            owner.state != ComponentState.IS_DRAINING &&
            owner.state != ComponentState.IS_CLEARING) {

            Log.d("CXCP", "Restarting $owner...")
            owner.pipeline.stop()
            CameraDevice.reset(owner)
            owner.start()
        }
    }
}

private suspend fun ScheduledTimer.runTimer(delayMs: Long) {
    timer.schedule(delayMs)
}

private suspend fun PendingRequest.failPendingRequest(delayMs: Long) {
    // Waits in two steps; the final 8 ms are a separate delay
    delay(delayMs - 8L)
    delay(8L)
    // A null continuation makes this a no-op; otherwise the waiter resumes with a RequestFailure
    // carrying delayMs.
    pendingContinuation?.resumeWith(Result.failure(RequestFailure(delayMs)))
}

private suspend fun ViewHost.renderAfterDelay(delayMs: Long) {
    renderSession.render(DurationValue(delayMs), RenderDefaults.renderDispatcher)
}

internal suspend fun RenderSession.renderWith(delayMs: Long) {
    render(DurationValue(delayMs), RenderDefaults.renderDispatcher)
}

private suspend fun ActionTarget.runActionOnDefault(delayMs: Long) {
    // The ActionRunner built from this target and delayMs is the block, run on Dispatchers.Main
    // while the caller stays suspended.
    withContext(Dispatchers.Main, ActionRunner(this, delayMs))
}
