/*
 * Runs thirty short suspend routines, numbered 0 to 29, through one continuation class. Each
 * constructor fixes caseIndex and stores up to three captured values in receiver, payload and
 * target. create builds a fresh copy of the same case for a new start, and invokeSuspend switches
 * on caseIndex to run that case's body. Each body is a small state machine: resumeLabel 0 marks a
 * first entry, a higher label marks a resume after a suspension, and before suspending a body
 * saves the locals it needs into receiver or payload. invoke chains create and the first
 * invokeSuspend call.
 */
package app.work

import android.util.Log
import camera.BoundCallback
import camera.CaptureSequencer
import camera.ConfigScope
import camera.LaunchedStep
import camera.PendingCapture
import camera.RequestTemplate
import camera.SessionHost
import camera.SuspendStep
import camera2.Camera2Backend
import camera2.CameraErrorEvent
import camera2.CameraListener
import camera2.CameraSource
import camera2.CloseAllRequest
import camera2.ClosingCamera
import camera2.ErrorSource
import camera2.LambdaStep
import camera2.OpenCallback
import camerainfo.CameraErrorCode
import camerainfo.CameraIds
import callbacks.BinaryCallback
import callbacks.Producer
import callbacks.TernaryCallback
import capture.CaptureFailure
import channelerrors.ClosedChannelError
import channels.MessageChannel
import channels.SendClosed
import channels.SendFailed
import collections.ArrayQueue
import com.google.firebase.messaging.y_2
import context.ResumeHandle
import dispatch.BlockingDispatcher
import dispatch.WorkerDispatcher
import errors.NoBranchMatched
import expo.modules.fetch.NativeResponse
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import fetch.ResponseStage
import geometry.PackedOffset
import gestures.DragConfig
import gestures.DragController
import gestures.DragDefaults
import gestures.DragDelta
import gestures.DragHandler
import gestures.DragPosition
import gestures.DragScope
import gestures.DraggableNode
import gestures.GestureCancellation
import gestures.GestureNode
import gestures.NodeDragScope
import app.coroutines.Orientation
import gestures.PointerScope
import gestures.PressScope
import gestures.ScrollNode
import gestures.Velocity
import http.FetchCall
import input.PointerChange
import interaction.InteractionSource
import interaction.InteractionStart
import interaction.InteractionStop
import intrinsics.SuspendMarker
import jobs.SuspendTask
import lambdas.SuspendBlock
import locks.Lock
import pager.PagerState
import app.android.compat.CameraOpener
import processing.PruningQueue
import refs.FlagRef
import refs.ValueRef
import relays.FlowRelay
import relays.StateReader
import runtime.ProducerScope
import runtime.Snapshots
import runtime.StateHolder
import scroll.MutateBlock
import scroll.MutatePriority
import select.SelectReady
import select.Selector
import session.SessionParameters
import snackbar.SnackbarData
import snackbar.SnackbarDuration
import snackbar.SnackbarHost
import snackbar.SnackbarResult
import store.MappedStream
import store.StoreClosed
import store.StoreCore
import store.StoreData
import store.StoreFinish
import store.StoreReadFailure
import store.StoreState
import store.StoreStep
import store.StoreUninitialized
import store.StoreUpdate
import streambase.StreamSource
import streams.AbortedEmitter
import streams.CompletionStream
import streams.Emitter
import streams.SharedStream
import streams.StateStream
import streams.TransformStream
import support.Contexts
import app.barcode.ErrorCodes
import support.Results
import sync.RunCounter
import tasks.CompletablePending
import tasks.DetachedJob
import tasks.DispatcherSet
import tasks.Finisher
import tasks.JoinableTask
import tasks.PendingResult
import tasks.TaskScope
import tasks.Tasks
import ui.ObservedState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared suspend block for many small coroutines; [caseIndex] picks which one runs and
 * [resumeLabel] holds the resume point inside it.
 */
class StateMachineContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the running case. It is 0 before the first suspension and then 1, 2 or
     * 3, depending on which suspending call the case last started. invokeSuspend throws
     * IllegalStateException for any value the current case never sets.
     */
    var resumeLabel: Int = 0
    /**
     * Set by the constructor and never changed. It selects both the branch of create and the
     * branch of invokeSuspend, so a copy made by create runs the same routine as its original.
     */
    val caseIndex: Int
    /**
     * First captured slot. It is a var because several cases also use it to carry a live local,
     * such as a lock, iterator, emitter, scope or pending error, across a suspension. Some cases
     * clear it to null once that local is no longer needed.
     */
    var receiver: Any? = null
    /**
     * Second captured slot. Cases 3, 9, 12, 14, 28 and 29 also overwrite it during invokeSuspend
     * to keep a local alive across a suspension.
     */
    var payload: Any? = null
    /**
     * Third captured slot. It is a val, so it keeps the constructor's value for the whole run, and
     * each case reads its main input here.
     */
    val target: Any?

    constructor(host: SessionHost, completion: ResumeHandle?, template: RequestTemplate, parameters: Map<*, *>) : super(2, completion) {
        caseIndex = 2
        receiver = host
        payload = template
        target = parameters
    }

    /**
     * Makes a new continuation for the same case, bound to the given completion, by casting the
     * slots back to their types and passing them to the matching constructor. In cases 0, 8, 12,
     * 13, 14, 16, 17, 18, 19, 21, 22, 23, 24 and 26 the argument value becomes the copy's
     * receiver, which invokeSuspend then reads as that routine's input. The other cases ignore
     * value. A slot holding the wrong type fails here at the cast.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        val kind = caseIndex
        val captured = target
        when (kind) {
            0 -> {
                // The ObservedState and StateHolder are carried over, and the producer scope
                // arrives as value.
                val copy = StateMachineContinuation(payload as ObservedState, captured as StateHolder, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> {
                val host = receiver as SessionHost
                val parameters = payload as Map<*, *>
                val configScope = ConfigScope.SESSION_CONFIG
                // Passes the map before the SessionParameters, matching the case-1 constructor
                // that stores them in payload and target.
                return StateMachineContinuation(host, completion, parameters, captured as SessionParameters)
            }
            // The template comes before the map here, which is the reverse of case 1's argument
            // order.
            2 -> return StateMachineContinuation(receiver as SessionHost, completion, payload as RequestTemplate, captured as Map<*, *>)
            // Only the sequencer is captured. invokeSuspend later fills receiver and payload with
            // the lock and the sequencer.
            3 -> return StateMachineContinuation(captured as CaptureSequencer, completion, 3)
            4 -> return StateMachineContinuation(receiver as InteractionSource, payload as InteractionStart, captured as Finisher?, completion, 4)
            5 -> return StateMachineContinuation(receiver as InteractionSource, payload as InteractionStop, captured as Finisher?, completion, 5)
            6 -> return StateMachineContinuation(receiver as PagerState, payload as HorizontalPagerProps, captured as Function1<*, *>, completion, 6)
            7 -> return StateMachineContinuation(receiver as SnackbarHost, payload as SnackbarShowOptions, captured as SnackbarDuration, completion, 7)
            8 -> {
                // The TaskScope and SnackbarHost are carried over, and the options object arrives
                // as value into receiver.
                val copy = StateMachineContinuation(payload as TaskScope, captured as SnackbarHost, completion, 8)
                copy.receiver = value
                return copy
            }
            9 -> return StateMachineContinuation(captured as Camera2Backend, completion, 9)
            // The String and the CameraListener pass through unchanged to invokeSuspend.
            10 -> return StateMachineContinuation(receiver as y_2, payload as String, captured as CameraListener, completion, 10)
            11 -> return StateMachineContinuation(receiver as CameraSource, payload as String, captured as OpenCallback, completion, 11)
            12 -> {
                val copy = StateMachineContinuation(captured as StoreCore, completion, 12)
                copy.receiver = value
                return copy
            }
            13 -> {
                // Uses the three-argument constructor, which sets caseIndex 13. The caller's scope
                // arrives as value.
                val copy = StateMachineContinuation(payload as StoreCore, captured as Function2<Any?, Any?, Any?>, completion)
                copy.receiver = value
                return copy
            }
            14 -> {
                val copy = StateMachineContinuation(captured as PruningQueue, completion, 14)
                copy.receiver = value
                return copy
            }
            // Case 15 copies the existing receiver rather than the new value, so the value bound
            // at construction is kept for every new start.
            15 -> return StateMachineContinuation(payload as Function2<Any?, Any?, Any?>, receiver, captured as TaskScope, completion)
            16 -> {
                val copy = StateMachineContinuation(payload as Producer, captured as Function2<Any?, Any?, Any?>, completion, 16)
                copy.receiver = value
                return copy
            }
            17 -> {
                // The drag start position arrives as value. It is read as a DragPosition when the
                // case runs.
                val copy = StateMachineContinuation(payload as BinaryCallback, captured as DraggableNode, completion)
                copy.receiver = value
                return copy
            }
            18 -> {
                val copy = StateMachineContinuation(payload as TernaryCallback, captured as DraggableNode, completion, 18)
                copy.receiver = value
                return copy
            }
            19 -> {
                val copy = StateMachineContinuation(payload as DragController, captured as Function2<Any?, Any?, Any?>, completion, 19)
                copy.receiver = value
                return copy
            }
            // All three slots are known here, so value is not used.
            20 -> return StateMachineContinuation(receiver as DragController, payload as MutatePriority, captured as Function2<Any?, Any?, Any?>, completion, 20)
            21 -> {
                val copy = StateMachineContinuation(payload as DragHandler, captured as ScrollNode, completion, 21)
                copy.receiver = value
                return copy
            }
            22 -> {
                val copy = StateMachineContinuation(payload as ScrollNode, captured as Velocity, completion, 22)
                copy.receiver = value
                return copy
            }
            23 -> {
                val copy = StateMachineContinuation(payload as DragHandler, captured as GestureNode, completion, 23)
                copy.receiver = value
                return copy
            }
            24 -> {
                val copy = StateMachineContinuation(payload as GestureNode, captured as Function2<Any?, Any?, Any?>, completion, 24)
                copy.receiver = value
                return copy
            }
            // All three slots come from the original, so value is ignored for pointer callbacks.
            25 -> return StateMachineContinuation(receiver as BinaryCallback, payload as PointerScope, captured as PointerChange, completion)
            26 -> {
                // The scope to run the block in arrives as value, and the task to join stays in
                // payload.
                val copy = StateMachineContinuation(payload as JoinableTask, captured as Function2<Any?, Any?, Any?>, completion)
                copy.receiver = value
                return copy
            }
            // Case 27 keeps the call and the response and never needs value.
            27 -> return StateMachineContinuation(payload as FetchCall, captured as NativeResponse, completion, 27)
            28 -> return StateMachineContinuation(captured as updates.LaunchNotifier, completion, 28)
            else -> return StateMachineContinuation(captured as updates.ReadyNotifier, completion, 29)
        }
    }

    /**
     * Starts a routine with two arguments: p2 must be the completion. create binds p1 and p2, then
     * the first step runs with Unit as result and resumeLabel 0. The return value is either the
     * routine's value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ResumeHandle) as StateMachineContinuation).invokeSuspend(Unit)

    /**
     * Runs or resumes the routine chosen by caseIndex. result is what the last awaited call
     * produced. Every path that starts or resumes a case passes it to Results.throwIfFailure, so a
     * failed await resurfaces here as an exception. Returning the marker from SuspendMarker means
     * the routine is parked and will be called again with the next result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 observes the ObservedState through a snapshot stream and collects it into a
            // ValueCollector. The collector is built with the producer scope from receiver and the
            // StateHolder from target.
            0 -> {
                val observed = payload as ObservedState
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        // Throws for a label this case never sets, so a continuation resumed
                        // outside its own steps fails loudly. Every case guards its labels the
                        // same way.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the collect result is only checked for failure, because nothing
                    // after collection uses it.
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val scope = receiver as ProducerScope
                    val stream = Snapshots.observe(SnapshotReader(0, observed))
                    val collector = ValueCollector(scope, observed, target as StateHolder, 0)
                    // The label is set before collect, so a suspended collect resumes into the
                    // label-1 branch.
                    resumeLabel = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1 asks the host's controller to update the session with the parameter map and
            // the SessionParameters, then awaits the returned pending result. The awaited value is
            // the routine's result.
            1 -> {
                var outcome = result
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    // The controller is looked up on every first entry and is not kept across the
                    // await, because the resumed call does not need it.
                    val controller = SessionHost.controllerOf(receiver as SessionHost)
                    val parameters = payload as Map<*, *>
                    val configScope = ConfigScope.SESSION_CONFIG
                    val pending = controller.updateParameters(parameters, target as SessionParameters)
                    resumeLabel = 1
                    outcome = (pending as CompletablePending).await(this)
                    // This only reassigns the marker to itself. Either way the await result is
                    // returned as is, so a suspension propagates upward.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2 submits the template and the map through the host's controller and returns
            // whatever the pending submission yields.
            2 -> {
                var outcome = result
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    val pending = SessionHost.controllerOf(receiver as SessionHost).submit(payload as RequestTemplate, target as Map<*, *>)
                    resumeLabel = 1
                    outcome = (pending as CompletablePending).await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 3 fails every queued capture while holding the sequencer's lock. The lock and
            // sequencer are saved into receiver and payload before acquire, because a suspended
            // acquire loses the locals and the resumed call reads them back from those fields.
            3 -> {
                val label = resumeLabel
                val lock: Lock
                val sequencer: CaptureSequencer
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after acquire: the lock is already held, so the code goes straight
                    // to draining.
                    sequencer = payload as CaptureSequencer
                    lock = receiver as Lock
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    sequencer = target as CaptureSequencer
                    lock = sequencer.lock
                    receiver = lock
                    payload = sequencer
                    resumeLabel = 1
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                // From here the lock is held, and the finally releases it even if failing a
                // capture throws.
                try {
                    // Drains the pending queue, failing each capture's result with a
                    // CaptureFailure that carries code 3 and a reset message, so each waiter
                    // receives a failure.
                    while (!sequencer.pending.isEmpty()) {
                        val capture = sequencer.pending.poll() as PendingCapture?
                        if (capture != null) {
                            capture.result.fail(CaptureFailure(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    lock.release(null)
                }
                return Unit
            }
            // Case 4 emits the start interaction into the source. After emission returns, or after
            // the resume, it calls finish on the Finisher, and a null Finisher is skipped.
            4 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = payload as InteractionStart
                    resumeLabel = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The finisher runs only after emit completes, whether that happened without
                // suspending or through the label-1 resume.
                val finisher = target as Finisher?
                finisher?.finish()
                return Unit
            }
            // Case 5 mirrors case 4 for a stop interaction: it emits, then finishes the optional
            // Finisher.
            5 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = payload as InteractionStop
                    resumeLabel = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val finisher = target as Finisher?
                finisher?.finish()
                return Unit
            }
            // Case 6 observes the pager state through a StateReader and collects it through two
            // FlowRelay layers. The inner layer holds the pager props and the Function1, and the
            // outer layer wraps the inner one together with a fresh FlagRef.
            6 -> {
                var done: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val pagerState = receiver as PagerState
                    val stream = Snapshots.observe(StateReader(pagerState, 2))
                    val relay = FlowRelay(payload as HorizontalPagerProps, 0, target as Function1<*, *>)
                    resumeLabel = 1
                    // The FlagRef is new for each first entry, so no flag state carries over from
                    // an earlier run.
                    val flag = FlagRef()
                    val collected = stream.collect(FlowRelay(flag, 5, relay), this)
                    // Returns Unit when collect finished without suspending, and the marker when
                    // it suspended.
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Case 7 shows one snackbar built from the options' message, action label and dismiss
            // flag plus the duration captured in target. The value of host.show is returned as the
            // routine's result, and case 8 reads it as a SnackbarResult.
            7 -> {
                val options = payload as SnackbarShowOptions
                var outcome = result
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    val host = receiver as SnackbarHost
                    val message = options.message
                    val actionLabel = options.actionLabel
                    val withDismissAction = options.withDismissAction
                    val duration = target as SnackbarDuration
                    resumeLabel = 1
                    // SnackbarData takes the duration from target, not from the options, because
                    // case 8 resolves the duration string before building this case.
                    outcome = host.show(SnackbarData(message, actionLabel, withDismissAction, duration), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 8 maps the options' duration string to a SnackbarDuration, runs case 7 in the
            // scope's context, and turns the outcome into the string "dismissed" or
            // "actionPerformed". A CancellationException while waiting is reported as dismissed
            // instead of propagating.
            8 -> {
                val label = resumeLabel
                var outcome = result
                val snackbarResult: SnackbarResult = try {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwIfFailure(outcome)
                    } else {
                        Results.throwIfFailure(outcome)
                        val options = receiver as SnackbarShowOptions
                        val duration = options.duration
                        // A null or unrecognised duration falls back on the action label: with no
                        // label the snackbar is Short, and with one it is Indefinite. For example,
                        // "medium" with actionLabel "Undo" gives Indefinite, and "medium" with a
                        // null label gives Short.
                        val snackbarDuration = when (duration) {
                            "long" -> SnackbarDuration.Long
                            "short" -> SnackbarDuration.Short
                            "indefinite" -> SnackbarDuration.Indefinite
                            else -> if (options.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                        }
                        val context = (payload as TaskScope).scopeContext()
                        // Builds a case-7 continuation directly with a null completion.
                        // Tasks.runIn receives it together with this continuation, which later
                        // resumes with the show result.
                        val show = StateMachineContinuation(target as SnackbarHost, options, snackbarDuration, null, 7)
                        resumeLabel = 1
                        outcome = Tasks.runIn(context, show, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    outcome as SnackbarResult
                } catch (e: CancellationException) {
                    SnackbarResult.Dismissed
                }
                // Picks the string by ordinal: 0 gives "dismissed", 1 gives "actionPerformed", and
                // any other ordinal throws NoBranchMatched.
                return when (snackbarResult.ordinal) {
                    0 -> "dismissed"
                    1 -> "actionPerformed"
                    else -> throw NoBranchMatched(0)
                }
            }
            // Case 9 shuts the backend down in two phases. First it awaits closure of each camera
            // from the backend's cameras, logging a warning for each that reports false. Then it
            // completes the device registry's shutdown signal, sends a CloseAllRequest and awaits
            // the request's done signal. Label 1 resumes inside the loop, and label 2 resumes
            // after the final await.
            9 -> {
                val label = resumeLabel
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means the close-all request has finished, so nothing is left
                        // except checking the result.
                        Results.throwIfFailure(result)
                        return Unit
                    }
                    // On resume, the iterator and the camera just awaited come back from receiver
                    // and payload. result is that camera's Boolean closure outcome, and it is
                    // checked before the loop advances.
                    val camera = payload as ClosingCamera
                    iterator = receiver as Iterator<*>
                    Results.throwIfFailure(result)
                    if (!(result as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $camera!")
                    }
                } else {
                    Results.throwIfFailure(result)
                    val backend = target as Camera2Backend
                    // The cameras collection is read while holding the backend's lock, but the
                    // iteration and the awaits below run outside the lock.
                    val cameras = synchronized(backend.lock) {
                        backend.cameras
                    }
                    iterator = cameras.iterator()
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as ClosingCamera
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
                    // The iterator and the current camera are stored before each await, so a
                    // suspended wait continues with the next camera on resume.
                    receiver = iterator
                    payload = camera
                    resumeLabel = 1
                    val closed = camera.awaitClosed(this)
                    if (closed === suspended) {
                        return suspended
                    }
                    // A false outcome only logs a warning. Shutdown continues with the remaining
                    // cameras and the close-all step.
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $camera!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val devices = (target as Camera2Backend).devices
                val unit = Unit
                (devices.registry.core.shutdown as CompletablePending).complete(unit)
                val request = CloseAllRequest()
                val done = request.done
                // trySend does not suspend. If the channel rejects the request, done is completed
                // here, so the await below returns straight away instead of waiting on a request
                // that was never queued.
                if ((devices.requests.channel as MessageChannel).trySend(request) is SendFailed) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.complete(unit)
                }
                // The slots are cleared before the last await, because the label-2 resume returns
                // Unit without reading them.
                receiver = null
                payload = null
                resumeLabel = 2
                val awaited = done.await(this)
                if (awaited === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 10 collects the StateStream held by the receiver into a FlowRelay built with
            // the String and the CameraListener. It returns Unit once collection ends.
            10 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val stream: StreamSource = (receiver as y_2).Y as StateStream
                    val relay = FlowRelay(payload as String, 1, target as CameraListener)
                    resumeLabel = 1
                    if (stream.collect(relay, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 11 opens the camera with the given id through the source's CameraOpener,
            // passing the OpenCallback. An Exception from open, or one rethrown from result on
            // resume, is logged. When ErrorCodes maps it to a non-zero code, it is also delivered
            // to callback.onError as a CAMERA2_EXCEPTION event. In every handled path the routine
            // returns null instead of throwing.
            11 -> {
                val callback = target as OpenCallback
                val cameraId = payload as String
                val label = resumeLabel
                var outcome: Any? = null
                // error is reached only through the catch blocks, because both try blocks return
                // directly on success.
                val error: Exception = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwIfFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    Results.throwIfFailure(result)
                    try {
                        // The opener is read from the source on each first entry. A cast failure
                        // here is an Exception and is reported like an open failure.
                        val opener = (receiver as CameraSource).opener as CameraOpener
                        resumeLabel = 1
                        opener.open(cameraId, callback)
                        if (Unit === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        e
                    }
                }
                // The camera id is logged through CameraIds.describe rather than raw.
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), error)
                val code = ErrorCodes.codeOf(error)
                // A zero code sends no error event, so the failure is only logged.
                if (code != 0) {
                    callback.onError(null, CameraErrorEvent(ErrorSource.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2))
                }
                ErrorCodes.codeOf(error)
                return outcome
            }
            // Case 12 serves a data read in three steps. It reads the store's current state in the
            // store's scope, emits the value if that state holds data, and then collects the
            // store's shared state flow through a chain of transforms into the same emitter. Label
            // 1 resumes after the read, label 2 after the first emit, and label 3 after
            // collection.
            12 -> {
                val done = Unit
                val store = target as StoreCore
                val label = resumeLabel
                var outcome = result
                val emitter: Emitter
                val state: StoreState
                // Labels 2 and 3 skip the read. Labels 0 and 1 fall into the branch that obtains
                // and inspects the state.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwIfFailure(outcome)
                        return done
                    }
                    // Resumed after the first emit: the state and emitter come back from the
                    // slots, and the code goes on to the collection step.
                    state = payload as StoreData
                    emitter = receiver as Emitter
                    Results.throwIfFailure(outcome)
                } else {
                    if (label != 0) {
                        emitter = receiver as Emitter
                        Results.throwIfFailure(outcome)
                    } else {
                        Results.throwIfFailure(outcome)
                        emitter = receiver as Emitter
                        receiver = emitter
                        resumeLabel = 1
                        // The emitter is kept in receiver so the label-1 resume can get it back,
                        // along with the state that arrives as result.
                        val read = Tasks.runIn(store.scope.scopeContext(), StoreStep(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                        outcome = read
                    }
                    state = outcome as StoreState
                    // Only StoreData emits here. Uninitialized and read-failure states throw, and
                    // a closed store ends the routine with Unit. Any other state type goes on to
                    // the collection step without an emit.
                    if (state is StoreData) {
                        val value = state.value
                        receiver = emitter
                        // The state is saved because the collection step below seeds its stream
                        // with it after the emit resumes.
                        payload = state
                        resumeLabel = 2
                        if (emitter.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An uninitialized state after a completed read is treated as impossible
                        // and throws IllegalStateException.
                        if (state is StoreUninitialized) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is StoreReadFailure) {
                            throw state.error
                        }
                        if (state is StoreClosed) {
                            return done
                        }
                    }
                }
                // Builds the follow-up stream. The shared state flow is transformed by a
                // StoreStep, then by a LambdaStep, combined with a SuspendStep seeded with the
                // state just read, mapped, and wrapped so that StoreFinish runs when collection
                // completes.
                val shared = store.state.flow as SharedStream
                val step = StoreStep(store, null, 0)
                val transformed = TransformStream(step, 0, shared)
                val lambdaStep = LambdaStep(2, null, 4)
                val retried = TransformStream(transformed, 3, lambdaStep)
                val seeded = SuspendStep(state, null, 12)
                val combined = TransformStream(retried, seeded)
                val mapped = MappedStream(combined, 0)
                val finish = StoreFinish(store, null)
                val completing = CompletionStream(mapped, finish)
                // The slots are released before collecting, because the label-3 resume only checks
                // the result.
                receiver = null
                payload = null
                resumeLabel = 3
                // An AbortedEmitter rethrows its cause instead of collecting.
                if (emitter is AbortedEmitter) {
                    throw emitter.cause
                }
                val collected = completing.collect(emitter, this)
                // Returns Unit when collect finished without suspending, and the marker otherwise.
                if ((if (collected !== suspended) done else collected) !== suspended) {
                    return done
                }
                return suspended
            }
            // Case 13 sends an update to the store's actor and awaits the reply. The update
            // carries the transform function, a fresh CompletablePending for the answer, the
            // store's current state and the caller's scope context. The reply's value is the
            // routine's result.
            13 -> {
                val store = payload as StoreCore
                var outcome = result
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(outcome)
                } else {
                    Results.throwIfFailure(outcome)
                    val scope = receiver as TaskScope
                    val reply = CompletablePending()
                    val current = store.state.current()
                    val update = StoreUpdate(target as Function2<Any?, Any?, Any?>, reply, current, scope.scopeContext())
                    val actor = store.actor
                    val sent = (actor.X as MessageChannel).trySend(update)
                    // A closed channel rethrows its close cause, or a ClosedChannelError when it
                    // closed without one. Any other failed send throws "Check failed."
                    if (sent is SendClosed) {
                        val cause = sent.cause
                        throw cause ?: ClosedChannelError("Channel was closed normally")
                    }
                    if (sent is SendFailed) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The counter gates a single worker launch. Only the send that moves the count
                    // from 0 to 1 starts a LaunchedStep, and later sends rely on that worker. For
                    // example, count 0 makes getAndIncrement return 0 and the worker is launched,
                    // while count 3 returns 3 and nothing is launched.
                    if (((actor.Y as RunCounter).count as AtomicInteger).getAndIncrement() == 0) {
                        Tasks.start(actor.x as TaskScope, null, null, LaunchedStep(actor, null, 18), 3)
                    }
                    resumeLabel = 1
                    // The await happens only after the message is queued and the worker is
                    // ensured, so the reply can be completed by the worker.
                    outcome = reply.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 14 is a processing loop. While the scope runs, it selects on the queue's
            // channel and on the currently running job. Whenever the job slot is empty and the
            // queue has items, it starts a job for the first item. The labelled runs choose the
            // exit: failed logs an exception, cancelled logs a scope cancellation, rejected logs
            // an unprocessed item, and finished carries the failure or null to
            // PruningQueue.finish.
            14 -> {
                val processingQueue = target as PruningQueue
                val queue = processingQueue.queue as ArrayQueue
                val label = resumeLabel
                val failure: Throwable? = run finished@{
                    var item: Any? = null
                    run rejected@{
                        run cancelled@{
                            val error: Throwable = run failed@{
                                val ref: ValueRef
                                val scope: TaskScope
                                if (label != 0) {
                                    if (label != 1) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    // On resume, the scope and the ValueRef holding the running
                                    // job come back from receiver and payload.
                                    ref = payload as ValueRef
                                    scope = receiver as TaskScope
                                    try {
                                        Results.throwIfFailure(result)
                                    } catch (e: CancellationException) {
                                        return@cancelled
                                    } catch (e: Throwable) {
                                        // Any other failure carried by result becomes the error
                                        // that is logged and then rethrown after finish.
                                        return@failed e
                                    }
                                    // This is the same start step as at the bottom of the loop. It
                                    // is repeated here because the resume re-enters at this point
                                    // rather than after the select.
                                    if (!queue.isEmpty() && ref.element == null) {
                                        item = queue.first()
                                        val job = Tasks.startAsync(scope, null, LaunchedStep(processingQueue, item, null, 19), 3)
                                        // A job that is already cancelled when it starts leaves
                                        // the item at the head of the queue, and the loop exits
                                        // through rejected.
                                        if (job.isCancelled) {
                                            return@rejected
                                        }
                                        queue.removeFirst()
                                        // Holding the job in ref blocks new starts until
                                        // ref.element is null again, so only one item's job is
                                        // held at a time.
                                        ref.element = job
                                    }
                                } else {
                                    Results.throwIfFailure(result)
                                    scope = receiver as TaskScope
                                    // A fresh ValueRef with nothing running is used at the first
                                    // entry.
                                    ref = ValueRef(0)
                                }
                                var caught: Throwable
                                while (true) {
                                    // The loop ends normally, with a null failure, once the scope
                                    // is no longer running.
                                    if (!Tasks.isRunning(scope)) {
                                        return@finished null
                                    }
                                    val selected: Any? = try {
                                        val selector = Selector(context)
                                        // Each pass builds a new Selector. It registers a receive
                                        // on the queue's channel handled by a SuspendStep and,
                                        // only while a job is held, that job's await handled by a
                                        // SuspendTask over ref.
                                        selector.register((processingQueue.channel as MessageChannel).receiveClause(), SuspendStep(processingQueue, null, 13))
                                        val running = ref.element as PendingResult?
                                        if (running != null) {
                                            selector.register(running.awaitClause(), SuspendTask(ref, null, 5))
                                        }
                                        receiver = scope
                                        payload = ref
                                        resumeLabel = 1
                                        // Waits with awaitReady when the selector state is already
                                        // SelectReady, and with awaitResult otherwise.
                                        if (Selector.STATE.get(selector) is SelectReady) selector.awaitReady(this) else selector.awaitResult(this)
                                    } catch (e: CancellationException) {
                                        return@cancelled
                                    } catch (e: Throwable) {
                                        // Any non-cancellation Throwable from the select breaks
                                        // the loop and becomes the failure.
                                        caught = e
                                        break
                                    }
                                    if (selected === suspended) {
                                        return suspended
                                    }
                                    // After a select that finished without suspending, the next
                                    // queued item may be started here when the job slot is empty.
                                    if (!queue.isEmpty() && ref.element == null) {
                                        item = queue.first()
                                        val job = Tasks.startAsync(scope, null, LaunchedStep(processingQueue, item, null, 19), 3)
                                        if (job.isCancelled) {
                                            return@rejected
                                        }
                                        queue.removeFirst()
                                        ref.element = job
                                    }
                                }
                                caught
                            }
                            Log.e("CXCP", "Encountered exception during processing", error)
                            return@finished error
                        }
                        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                        return@finished null
                    }
                    // The item that could not be started is named in the log, and the routine
                    // returns normally.
                    Log.i("CXCP", "Unable to process $item due to Job cancellation")
                    null
                }
                // Runs for each labelled exit. failure is null unless a non-cancellation error
                // ended the loop, and in that case it is thrown after finish.
                PruningQueue.finish(processingQueue, failure)
                if (failure != null) {
                    throw failure
                }
                return null
            }
            // Case 15 calls the block with the value bound at construction. Once the block
            // returns, it cancels the captured scope with a GestureCancellation. If the block
            // throws, the cancel is not reached.
            15 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val block = payload as Function2<Any?, Any?, Any?>
                    val value = receiver
                    resumeLabel = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                Tasks.cancel(target as TaskScope, GestureCancellation())
                return Unit
            }
            // Case 16 observes the Producer through a snapshot stream and collects it into a
            // ValueCollector. The collector holds a fresh ValueRef, the scope from receiver and
            // the function from target.
            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val ref = ValueRef(0)
                    val stream = Snapshots.observe(payload as Producer)
                    val collector = ValueCollector(ref, scope, target as Function2<Any?, Any?, Any?>, 1)
                    resumeLabel = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 17 calls the stored two-argument callback with the node's NodeDragScope and the
            // drag start position taken from receiver.
            17 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val start = receiver as DragPosition
                    val callback = payload as SuspendBlock
                    // The scope is read from the node at call time rather than at construction.
                    val scope = (target as DraggableNode).scope as NodeDragScope
                    resumeLabel = 1
                    if ((callback as BinaryCallback).call(scope, start, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 18 unpacks a Pair from receiver: first is the DragPosition and second is passed
            // through unchanged. It then calls the three-argument callback with the node's
            // NodeDragScope, that position and that second value.
            18 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val pair = receiver as Pair<*, *>
                    val start = pair.first as DragPosition
                    val extra = pair.second
                    val callback = payload as TernaryCallback
                    val scope = (target as DraggableNode).scope as NodeDragScope
                    resumeLabel = 1
                    if (callback.call(scope, start, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 19 sets the controller's dragging flag to true and runs the block with the drag
            // scope. It resets the flag to false whether the block returns or throws, and a thrown
            // error is rethrown after the reset.
            19 -> {
                val dragging = (payload as DragController).dragging
                val label = resumeLabel
                // On resume, a failed result counts the same as an exception thrown by the block,
                // so the flag is still cleared.
                val error: Throwable? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwIfFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    Results.throwIfFailure(result)
                    val scope = receiver as DragScope
                    // The flag is set only after the incoming result passed the failure check.
                    dragging.value = true
                    try {
                        val block = target as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                if (error != null) {
                    dragging.value = false
                    throw error
                }
                dragging.value = false
                return Unit
            }
            // Case 20 wraps a case-19 drag in a MutateBlock together with the given priority, the
            // controller's mutator and its scroll scope, and runs that block through Tasks.scoped.
            20 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val controller = receiver as DragController
                    val mutator = controller.mutator
                    val scrollScope = controller.scrollScope
                    val priority = payload as MutatePriority
                    // The drag continuation has a null completion. It is started later by the
                    // mutate machinery, not here.
                    val drag = StateMachineContinuation(controller, target as Function2<Any?, Any?, Any?>, null, 19)
                    resumeLabel = 1
                    if (Tasks.scoped(MutateBlock(priority, mutator, drag, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 21 calls the handler with a BoundCallback over the drag delta from receiver and
            // the ScrollNode.
            21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val delta = receiver as DragDelta
                    val handler = payload as DragHandler
                    val node = target as ScrollNode
                    val callback = BoundCallback(delta, 22, node)
                    resumeLabel = 1
                    if (handler.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 22 reports a drag stop. It combines the packed velocity with a factor of −1.0
            // when reverseDirection is set and 1.0 otherwise. It then takes the y part for a
            // vertical orientation and the x part for any other orientation, and passes that one
            // value and the scope to onDragStopped.
            22 -> {
                val node = payload as ScrollNode
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    val onStopped = node.onDragStopped
                    val velocity = units.VelocityMath.times((target as Velocity).packed, if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = node.orientation
                    val config: DragConfig = DragDefaults.config
                    val component = if (orientation == Orientation.Vertical) units.VelocityMath.yOf(velocity) else units.VelocityMath.xOf(velocity)
                    resumeLabel = 1
                    if (onStopped.call(scope, component, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 23 calls the handler with a BoundCallback over the press scope from receiver
            // and the GestureNode.
            23 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val pressScope = receiver as PressScope
                    val handler = payload as DragHandler
                    val node = target as GestureNode
                    val callback = BoundCallback(pressScope, 23, node)
                    resumeLabel = 1
                    if (handler.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 24 stores the drag scope as the node's currentScope before invoking the block
            // with the node's pressScope.
            24 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val scope = receiver as DragScope
                    val node = payload as GestureNode
                    // The assignment happens before the block runs, and nothing here resets it
                    // afterwards.
                    node.currentScope = scope
                    val block = target as Function2<Any?, Any?, Any?>
                    val pressScope = node.pressScope
                    resumeLabel = 1
                    if (block.invoke(pressScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 25 calls the two-argument callback with the pointer scope and the change's
            // position wrapped in a PackedOffset.
            25 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val callback = receiver as SuspendBlock
                    val pointerScope = payload as PointerScope
                    val position = (target as PointerChange).position
                    val offset = PackedOffset(position)
                    resumeLabel = 1
                    if ((callback as BinaryCallback).call(pointerScope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 26 runs the block only after the previous task finishes. It joins previous
            // first (label 1) and then invokes the block with the scope (label 2). The scope is
            // kept in receiver across the join and cleared before the block runs. If the join's
            // result is a failure, the block never runs.
            26 -> {
                val label = resumeLabel
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwIfFailure(result)
                        return Unit
                    }
                    scope = receiver as TaskScope
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    scope = receiver as TaskScope
                    val previous = payload as JoinableTask
                    receiver = scope
                    resumeLabel = 1
                    if (previous.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = target as SuspendBlock
                receiver = null
                resumeLabel = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 27 streams a fetch body into the response and then finishes. With no body, or
            // no body source, it returns at once without touching the response. A failure while
            // streaming is kept in receiver, cleanup runs, and the failure is rethrown afterwards
            // (label 3). On success, cleanup runs (label 2), and then the stage and finishing
            // strings are passed to the response.
            27 -> {
                val done = Unit
                val call = payload as FetchCall
                val response = target as NativeResponse
                val label = resumeLabel
                // Label 2 means the cleanup after a success has already run, so control goes
                // straight to the finishing calls below.
                if (label != 2) {
                    val error: Throwable? = if (label != 0) {
                        if (label != 1) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Resumed after cleanup on the failure path. A cleanup failure in
                            // result is thrown first, and otherwise the saved streaming error is
                            // thrown.
                            val pending = receiver as Throwable
                            Results.throwIfFailure(result)
                            throw pending
                        }
                        try {
                            Results.throwIfFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        Results.throwIfFailure(result)
                        // A missing body or source returns Unit before any cleanup or finishing
                        // call.
                        val body = call.body ?: return done
                        val source = body.source() ?: return done
                        try {
                            resumeLabel = 1
                            if (NativeResponse.x(response, source, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    if (error != null) {
                        val detached = DetachedJob.INSTANCE
                        val background: WorkerDispatcher = DispatcherSet.background
                        val io = BlockingDispatcher.INSTANCE
                        val cleanupContext = Contexts.plus(detached, io)
                        // The cleanup SuspendTask over the call runs in a context combining
                        // DetachedJob.INSTANCE and BlockingDispatcher.INSTANCE.
                        val cleanup = SuspendTask(call, null, 7)
                        receiver = error
                        resumeLabel = 3
                        // If cleanup finishes without suspending, the error is thrown at once.
                        // Otherwise the label-3 resume rethrows it.
                        if (Tasks.runIn(cleanupContext, cleanup, this) !== suspended) {
                            throw error
                        }
                        return suspended
                    }
                    val detached = DetachedJob.INSTANCE
                    val background: WorkerDispatcher = DispatcherSet.background
                    val io = BlockingDispatcher.INSTANCE
                    val cleanupContext = Contexts.plus(detached, io)
                    val cleanup = SuspendTask(call, null, 7)
                    resumeLabel = 2
                    if (Tasks.runIn(cleanupContext, cleanup, this) === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwIfFailure(result)
                }
                // The extra "didComplete" string is sent only when the stage read from the
                // response is BODY_STREAMING_STARTED.
                if (response.z() == ResponseStage.BODY_STREAMING_STARTED) {
                    response.l("didComplete")
                }
                response.E(ResponseStage.BODY_COMPLETED)
                response.l("readyForJSFinalization")
                return done
            }
            // Case 28 completes the notifier's ready signal under its lock, at most once, and
            // leaves an already completed signal as it is. A null launcher at that point throws
            // AssertionError, and the finally still releases the lock.
            28 -> {
                val done = Unit
                val label = resumeLabel
                val lock: Lock
                val notifier: updates.LaunchNotifier
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after acquire, with the lock held and the notifier restored from
                    // payload.
                    notifier = payload as updates.LaunchNotifier
                    lock = receiver as Lock
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    notifier = target as updates.LaunchNotifier
                    lock = notifier.lock
                    receiver = lock
                    payload = notifier
                    resumeLabel = 1
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Checking isCompleted under the lock keeps concurrent callers from completing
                    // ready twice.
                    if (!notifier.ready.isCompleted()) {
                        if (notifier.launcher == null) {
                            throw AssertionError("UpdatesController.notifyController was called with a null launcher, which is an error. This method should only be called when an update is ready to launch.")
                        }
                        notifier.ready.complete(done)
                    }
                } finally {
                    lock.release(null)
                }
                return done
            }
            else -> {
                val done = Unit
                val label = resumeLabel
                val lock: Lock
                val notifier: updates.ReadyNotifier
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    notifier = payload as updates.ReadyNotifier
                    lock = receiver as Lock
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    notifier = target as updates.ReadyNotifier
                    lock = notifier.lock
                    receiver = lock
                    payload = notifier
                    resumeLabel = 1
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // A signal that is already complete is skipped, so repeated calls return Unit
                    // without effect.
                    if (!notifier.ready.isCompleted()) {
                        notifier.ready.complete(done)
                    }
                } finally {
                    lock.release(null)
                }
                return done
            }
        }
    }

    /**
     * Builds case 1. The parameter map comes before the SessionParameters here, which is the
     * opposite order from case 2's constructor.
     */
    constructor(host: SessionHost, completion: ResumeHandle?, parameters: Map<*, *>, sessionParameters: SessionParameters) : super(2, completion) {
        caseIndex = 1
        val configScope = ConfigScope.SESSION_CONFIG
        receiver = host
        payload = parameters
        target = sessionParameters
    }

    /**
     * Builds case 17. receiver stays null until create puts the drag start there.
     */
    constructor(callback: BinaryCallback, node: DraggableNode, completion: ResumeHandle?) : super(2, completion) {
        caseIndex = 17
        payload = callback as SuspendBlock
        target = node
    }

    /**
     * Builds case 25 with all three slots filled, so create ignores its value for this case.
     */
    constructor(callback: BinaryCallback, pointerScope: PointerScope, change: PointerChange, completion: ResumeHandle?) : super(2, completion) {
        caseIndex = 25
        receiver = callback as SuspendBlock
        payload = pointerScope
        target = change
    }

    /**
     * Builds case 13. receiver stays null and later holds the caller's scope, taken from create's
     * value.
     */
    constructor(store: StoreCore, function: Function2<Any?, Any?, Any?>, completion: ResumeHandle?) : super(2, completion) {
        caseIndex = 13
        payload = store
        target = function as SuspendBlock
    }

    /**
     * Builds case 26 with the task to join in payload and the block in target. receiver gets the
     * scope from create.
     */
    constructor(previous: JoinableTask, function: Function2<Any?, Any?, Any?>, completion: ResumeHandle?) : super(2, completion) {
        caseIndex = 26
        payload = previous
        target = function as SuspendBlock
    }

    /**
     * General three-slot form. kind is stored as given, so a value outside 0 to 28 runs the
     * default branch in invokeSuspend.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ResumeHandle?, kind: Int) : super(2, completion) {
        caseIndex = kind
        receiver = first
        payload = second
        target = third
    }

    /**
     * Two-slot form with receiver left null. It is used for cases 0, 8, 16, 18, 19, 21 to 24 and
     * 27, and for the case-19 drag built inside case 20.
     */
    constructor(second: Any?, third: Any?, completion: ResumeHandle?, kind: Int) : super(2, completion) {
        caseIndex = kind
        payload = second
        target = third
    }

    /**
     * One-slot form, used for cases 3, 9, 12, 14, 28 and 29. receiver and payload are filled later
     * by create or by invokeSuspend.
     */
    constructor(third: Any?, completion: ResumeHandle?, kind: Int) : super(2, completion) {
        caseIndex = kind
        target = third
    }

    /**
     * Builds case 15. The value goes to receiver here, and create copies it into each new start.
     */
    constructor(function: Function2<Any?, Any?, Any?>, value: Any?, scope: TaskScope, completion: ResumeHandle?) : super(2, completion) {
        caseIndex = 15
        payload = function
        receiver = value
        target = scope
    }
}
