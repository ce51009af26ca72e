/*
 * Bundles several unrelated suspending tasks into one suspend function object. The integer case
 * fixed at construction picks the branch that runs on invoke, and up to two captured values are
 * cast to the types that branch expects. The branches cancel focus and metering, remove
 * capture-request options, load an async result, settle a drag onto an anchor, launch a camera or
 * image-library request, show a floating action mode until it is signalled, and publish a state
 * update until it completes. Callers must pair each case with values of the right types, or the
 * casts fail when invoked.
 */
package app.camera

import app.adapter.TaggedAdapter
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import debug.DebugFlags
import app.coroutines.DragScope
import drag.Dragging
import app.coroutines.FocusMeteringState
import focus.FocusCameraLambda
import app.imagepicker.bindings.CameraLaunchers
import mapping.CaptureKeyMapper
import app.media.save.AsyncResultSource
import app.media.save.DataState
import app.media.save.DataStateFailure
import metering.FocusActions
import metering.MeteringConstants
import requests.ImageLibraryRequest
import requests.PhotoCaptureRequest
import selection.StateHolderPair
import selection.StateUpdate
import selection.ToolbarRequest
import session.GraphSession
import tasks.IndexedRunnable
import toolbar.ActionSession
import toolbar.CompletionSignal
import toolbar.FloatingModeCallback
import toolbar.MenuAction
import toolbar.ToolbarCallbacks
import java.util.concurrent.CancellationException
import kotlin.math.abs

/** Suspend blocks for several callers; [caseIndex] selects which one runs. */
class CameraSuspendLambda2 private constructor(
    private val caseIndex: Int,
    private val capturedA: Any?,
    private val capturedB: Any?
) : suspend () -> Any? {

    /**
     * Case 1: the connector is stored as capturedA and the key list as capturedB.
     */
    constructor(connector: SessionConnector, keys: List<*>) : this(1, connector, keys)

    /**
     * Case 3: the drag action is stored as capturedA and the state as capturedB.
     */
    constructor(dragAction: Ef.m_2, state: FocusMeteringState) : this(3, dragAction, state)

    /**
     * The first parameter is stored as capturedB and the second as capturedA, the reverse of the
     * primary constructor's order.
     */
    constructor(capturedB: Any?, capturedA: Any?, caseIndex: Int) : this(caseIndex, capturedA, capturedB)

    /**
     * For cases that read only capturedA, such as 0 and 2; capturedB is left null.
     */
    constructor(capturedA: Any?, caseIndex: Int) : this(caseIndex, capturedA, null)

    /**
     * Any caseIndex outside 0 to 6 falls to the last branch, which expects a StateUpdate and a
     * StateHolderPair.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val connector = capturedA as SessionConnector
                val graph = connector.graph
                if (DebugFlags.isEnabled("CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                }
                // Without a session the connector's fallback result stands in.
                val pending = try {
                    graph.current().acquireSession().use { session ->
                        GraphSession.prepareRequest(session, 0L, 56)
                    }
                } catch (cancellationException: CancellationException) {
                    if (DebugFlags.isEnabled("CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", cancellationException)
                    }
                    SessionConnector.unavailableResult
                }
                // The wait happens after the session from the first acquire has been closed by
                // use, and it finishes before the regions are reset below.
                pending.await()
                try {
                    graph.current().acquireSession().use { session ->
                        val regions = MeteringConstants.defaultRegions
                        // The default regions are passed as three separate list copies. The
                        // try/catch value becomes this branch's result.
                        FocusActions.update(
                            session, null, null, null,
                            regions.toList(), regions.toList(), regions.toList(), 7
                        )
                    }
                } catch (cancellationException: CancellationException) {
                    if (DebugFlags.isEnabled("CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", cancellationException)
                    }
                    SessionConnector.unavailableResult
                }
            }
            1 -> {
                val receiver = capturedA as SessionConnector
                val map = receiver.bundles
                val keys = capturedB as List<*>

                val priority = ParameterPriority.DEFAULT
                if (DebugFlags.isEnabled("CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$priority] keys = $keys")
                }

                // If no bundle exists at the default priority, an empty one is created and stored
                // first, so the copy below always has a source.
                val oldBundle = map.get(priority)
                    ?: InfoBundle().also { map.set(priority, it) }

                val oldParams = oldBundle.options
                // Keys are removed from a new adapter filled from the old config. The map entry is
                // then replaced by a new bundle that copies tags into a new map and listeners into
                // a new set, and keeps the template.
                val options = TaggedAdapter(1).apply { applyConfig(oldParams.config) }
                for (key in keys as List<CaptureRequest.Key<*>>) {
                    options.config.removeOption(CaptureKeyMapper.toOption(key))
                }
                map[priority] = InfoBundle(
                    options,
                    oldBundle.tags.toMutableMap(),
                    oldBundle.listeners.toSet(),
                    oldBundle.template
                )

                // All stored bundles are merged and submitted, not only the default one. The
                // submission's result is this branch's result.
                receiver.submitParameters(SessionConnector.mergeBundles(receiver.bundles), null)
            }
            2 -> {
                val source = capturedA as AsyncResultSource
                // A failed load is reported together with the handler's current code.
                val state: DataState = try {
                    AsyncResultSource.load(source, true) as DataState
                } catch (throwable: Throwable) {
                    val code = (source.failureHandler().errorCode() as Number).toInt()
                    DataStateFailure(code, throwable)
                }
                // The second element is true whether the load succeeded or failed.
                Pair(state, true)
            }
            3 -> {
                val state = capturedB as FocusMeteringState
                // The drag runs to completion before the resting offset is checked.
                Dragging.drag(
                    DragScope(state, 2),
                    FocusCameraLambda(capturedA as Ef.m_2, state, null)
                )
                // Snap to the closest anchor once the offset has come to rest on it.
                val closest = state.anchors().closestAnchor(state.offset.currentFloat())
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Settles only when the offset is within 0.5 of the anchor's position and
                    // confirmChange accepts it. For example, offset 99.7 against position 100
                    // settles, but 99.4 does not.
                    if (abs(state.offset.currentFloat() - position) < 0.5f && state.confirmChange(closest)) {
                        state.currentValue.setValue(closest)
                        state.onSettled(closest)
                    }
                }
                // The settled value is reported through the state, so this branch returns Unit in
                // both outcomes.
                Unit
            }
            4 -> {
                val launcher = (capturedB as CameraLaunchers).cameraLauncher
                // The branch returns whatever the launcher's launch call returns. Case 5 below
                // does the same with the image-library launcher.
                launcher.launch(capturedA as PhotoCaptureRequest)
            }
            5 -> {
                val launcher = (capturedB as CameraLaunchers).imageLibraryLauncher
                launcher.launch(capturedA as ImageLibraryRequest)
            }
            6 -> {
                val session = capturedB as ActionSession
                val tracker = session.tracker
                val view = session.view
                // The same signal goes into the callbacks and is awaited below, so completing it
                // ends this branch.
                val signal = CompletionSignal()
                val request = capturedA as ToolbarRequest
                var callbacks = ToolbarCallbacks(
                    signal,
                    MenuAction(session, request, 0),
                    MenuAction(session, request, 1),
                    view
                )
                val transform = session.callbackTransform
                if (transform != null) {
                    // An optional transform may replace the callbacks; a null result keeps the
                    // originals.
                    val replaced = transform(callbacks)
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }
                // The action mode must be started on the view's own thread.
                if (Looper.myLooper() !== view.handler?.looper) {
                    val showRunnable = SessionRunnable(session, callbacks, signal, 13)
                    session.showRunnable = showRunnable
                    // The runnable is kept on the session so that cleanup can remove it if it is
                    // still queued.
                    view.post(showRunnable)
                } else {
                    // If startActionMode returns null, the branch returns at once and skips both
                    // the wait and the cleanup below.
                    val mode = view.startActionMode(FloatingModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    session.actionMode = mode
                }
                // The finally block runs on completion and on cancellation. It releases the
                // tracker, hides the mode on the view's thread, drops any queued show and clears
                // actionMode.
                try {
                    signal.completion.await()
                } finally {
                    tracker.release()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        var hideRunnable = session.hideRunnable
                        if (hideRunnable == null) {
                            // The hide runnable is created once and cached on the session for
                            // later calls.
                            hideRunnable = IndexedRunnable(8, session)
                            session.hideRunnable = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        session.actionMode?.finish()
                    }
                    val pendingShow = session.showRunnable
                    if (pendingShow != null) {
                        // Removing a still-queued show keeps it from starting a mode after cleanup
                        // has run.
                        view.removeCallbacks(pendingShow)
                    }
                    session.actionMode = null
                }
                Unit
            }
            else -> {
                val update = capturedA as StateUpdate
                val parent = (capturedB as StateHolderPair).current
                // The update stays published in the parent until its completion resolves. The
                // finally block resets the parent to null even if the wait is cancelled.
                try {
                    parent.setValue(update)
                    update.completion.await()
                } finally {
                    parent.setValue(null)
                }
                Unit
            }
        }
    }
}
