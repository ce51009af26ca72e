/*
 * Packs many unrelated coroutine bodies into one suspend function object: the constructors store
 * an integer kind and two captured values, and invoke casts those values, and for some kinds the
 * receiver, to the types that kind needs before running its body. Kinds 0 to 28 each have their
 * own branch, and any other kind runs the popup position loop at the end. The object holds no
 * mutable state of its own, so one instance can be invoked repeatedly. Kinds 18 and 19 call invoke
 * on another CameraSuspendLambda, so bodies can nest. A value built with a kind whose casts don't
 * match its captured objects fails only when invoked.
 */
package app.camera

import actions.ForwardingAction
import actions.ScrollAction
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.util.Log
import animation.AnimationPolicy
import availability.AvailabilityCallback
import availability.AvailabilityListener
import availability.CameraAvailabilityMonitor
import availability.CameraClosedEvent
import availability.CameraErrorEvent
import availability.CameraEvent
import availability.CameraEventHandler
import availability.CameraIdSource
import availability.CameraOpenedEvent
import availability.CameraStateEvent
import availability.CameraStateTracker
import availability.StateCollector
import callbacks.CallbackRemover
import com.google.firebase.messaging.ObjectQuad
import config.GraphConfig
import counters.CountHolder
import events.EventProcessor
import events.EventScope
import events.EventSink
import events.ValueBox
import expo.modules.ui.ModalBottomSheetViewProps
import graph.GraphSession
import holders.ValuePair
import image.ImageLoader
import image.ImageResult
import interaction.InteractionEmitter
import interaction.StartInteraction
import interaction.StopInteraction
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layout.LayoutSource
import material.SheetState
import mutation.MutatePriority
import mutation.MutateTask
import mutation.Mutator
import observers.LayoutCallback
import popup.NoOpFrameCallback
import popup.PopupLayout
import queue.PruningProcessingQueue
import runtime.frameClock
import runtime.snapshotFlow
import scroll.DragEvent
import scroll.DragEventProcessor
import scroll.DragThresholds
import scroll.DraggableNode
import scroll.FlingFinisher
import app.coroutines.Orientation
import scroll.ScrollDelta
import scroll.ScrollNode
import scroll.ScrollTarget
import scroll.ScrollableState
import sheet.ChangeCollector
import sheet.StateReader
import state.ObservedState
import util.isDebugLoggable
import util.observeLayout
import util.propagateTo
import util.sendAll

/**
 * Suspend block shared by several call sites. [kind] selects the behaviour,
 * [first] and [second] hold the captured values; some kinds use the receiver
 * passed to [invoke] instead of [first].
 */
class CameraSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Reorders the arguments into (kind, first, second). Because any kind can be built this way,
     * the caller must supply captured values of the types that kind's branch casts to.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Leaves first null, which fits only kinds that read nothing but second or the receiver, such
     * as 10 to 13, 15, 17, 18, 22, 24 and the fallback loop.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /**
     * Fixes kind 1 so the session configurator is always run with these streams.
     */
    constructor(controller: SessionController, streams: List<*>) : this(1, controller, streams)

    /**
     * Fixes kind 4: the block yields a deferred whose outcome goes to target.
     */
    constructor(block: suspend () -> Any?, target: CompletableDeferred<*>) : this(4, block, target)

    /**
     * Fixes kind 16; the box is read only when invoke runs, not at construction.
     */
    constructor(block: suspend (Any?) -> Any?, box: ValueBox) : this(16, block, box)

    /**
     * Fixes kind 21, a scroll mutation run at user input priority.
     */
    constructor(pair: ValuePair, action: ScrollAction) : this(21, pair, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Most branches return Unit. The exceptions are kind 1 (the awaited configure result), 2
        // (a Boolean), 3 (the awaited list), 16 (the inner block's result), 24 (the received
        // element) and 27 (an ImageResult).
        return when (kind) {
            0 -> {
                // The entry is removed only after its job has finished, so the registry lists it
                // for the job's whole run. If the waiting coroutine is cancelled during join, the
                // removal is skipped.
                val entry = first as JobEntry
                entry.job.join()
                (second as JobRegistry).entries.remove(entry)
                Unit
            }
            // Suspends until the deferred returned by configure completes, then returns its value.
            1 -> {
                (first as SessionController).sessionConfigurator
                    .configure(second as List<*>)
                    .await()
            }
            2 -> {
                val session = (first as ValuePair).first as GraphSession
                val config = (second as FeatureCombinationRequest).sessionConfig
                // Reads the feature query under the session lock together with the closed check,
                // so a closed session throws IllegalStateException. The query itself runs after
                // the lock is released.
                val checker = synchronized(session.lock) {
                    check(!session.closed)
                    (session.state.current.get() as GraphConfig).featureQuery
                }
                // A config without a feature query throws IllegalStateException here.
                checkNotNull(checker)
                val result = checker.check(config, )
                val request = second
                val status = result.status
                // The per-stream description, a list of output strings for each stream, is built
                // only when the CXCP tag is loggable.
                if (isDebugLoggable("CXCP")) {
                    val streams = request.sessionConfig.streams.map { stream ->
                        stream.outputs.map { output ->
                            "size=${output.size}, format=${output.format}, dynamicRangeProfile${output.dynamicRangeProfile}"
                        }
                    }
                    val statusName = when (status) {
                        1 -> "SUPPORTED"
                        2 -> "UNSUPPORTED"
                        else -> "UNKNOWN"
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = $statusName" +
                            " for sessionParameters = ${request.sessionConfig.sessionParameters}" +
                            " and streams = $streams"
                    )
                }
                // Only status 1 counts as supported; 2 and any other value yield false.
                result.status == 1
            }
            3 -> {
                val control = second as StillCaptureRequestControl
                if (isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control")
                }
                // Results keep the order of the deferred list. If any deferred fails, awaitAll
                // throws and the second log line is not written.
                val results = (first as List<Deferred<Any?>>).awaitAll()
                if (isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control done")
                }
                results
            }
            4 -> {
                // Runs the block first, then hands the deferred it produced to propagateTo along
                // with the target.
                val deferred = (first as suspend () -> Any?).invoke()
                propagateTo(deferred as Deferred<Any?>, second as CompletableDeferred<Any?>)
                Unit
            }
            5 -> {
                // Pairs each deferred with the target at the same index. With 3 deferreds and 3
                // targets, deferred 0 goes to target 0, and so on. Fewer targets than deferreds
                // throws IndexOutOfBoundsException, and extra targets are left untouched.
                val deferreds = (first as DeferredListProvider).invoke() as Iterable<*>
                val targets = second as ArrayList<*>
                deferreds.forEachIndexed { index, deferred ->
                    propagateTo(deferred as Deferred<Any?>, targets[index] as CompletableDeferred<Any?>)
                }
                Unit
            }
            // Kinds 6 and 7 differ only in the interaction type passed to the emitter.
            6 -> {
                (first as InteractionEmitter).emit(second as StartInteraction)
                Unit
            }
            7 -> {
                (first as InteractionEmitter).emit(second as StopInteraction)
                Unit
            }
            8 -> {
                // Suspends for as long as the snapshot flow runs, passing each change to the
                // callback in second.
                snapshotFlow(StateReader(first as ObservedState, 0))
                    .collect(ChangeCollector(0, second as (Any?) -> Unit))
                Unit
            }
            9 -> {
                val props = first as ModalBottomSheetViewProps
                // Expands only when a fully expanded start is requested and the partial state is
                // not skipped. For example, with both flags true, expand is not called.
                if (props.initialFullyExpanded && !props.skipPartiallyExpanded) {
                    try {
                        (second as SheetState).expand()
                    } catch (e: Exception) {
                        // Expanding is best effort; failures are ignored.
                    }
                }
                Unit
            }
            10 -> {
                val holder = second as ObjectQuad
                val threads = holder.second as CameraThreads
                // The receiver must be a ProducerScope, so this runs as a channel-producing flow
                // body. awaitClose suspends until the channel closes, then runs the remover to
                // unregister the callback.
                val scope = receiver as ProducerScope<Any?>
                val callback = AvailabilityCallback(scope)
                val manager = (holder.first as Provider<CameraManager>).get()
                // The executor overload of registerAvailabilityCallback exists from API 28; older
                // levels use the handler overload.
                if (Build.VERSION.SDK_INT >= 28) {
                    manager.registerAvailabilityCallback(threads.lazyExecutor.value, callback)
                } else {
                    manager.registerAvailabilityCallback(callback, threads.handler())
                }
                scope.awaitClose(CallbackRemover(manager, 8, callback))
                Unit
            }
            11 -> {
                // Same registration pattern as kind 10, but the manager and threads come from the
                // monitor.
                val monitor = second as CameraAvailabilityMonitor
                val threads = monitor.threads
                val manager = monitor.manager
                val scope = receiver as ProducerScope<Any?>
                val listener = AvailabilityListener(scope, monitor)
                if (Build.VERSION.SDK_INT >= 28) {
                    manager.registerAvailabilityCallback(threads.executor, listener)
                } else {
                    manager.registerAvailabilityCallback(listener, threads.handler())
                }
                scope.awaitClose(CallbackRemover(monitor, 9, listener))
                Unit
            }
            12 -> {
                val source = second as CameraIdSource
                val scope = receiver as ProducerScope<Any?>
                val listener = AvailabilityListener(source, scope)
                // Registers with the handler overload at every API level. Cached ids, read under
                // the source lock, are sent at once. Without them the ids are queried, and nothing
                // is sent here if the query returns null.
                val manager = source.managerProvider.get() as CameraManager
                manager.registerAvailabilityCallback(listener, source.threads.handler())
                val cached = synchronized(source.lock) { source.cachedCameraIds }
                if (cached != null) {
                    CameraIdSource.sendCameraIds(scope, cached)
                } else {
                    val ids = source.queryCameraIds()
                    if (ids != null) {
                        CameraIdSource.sendCameraIds(scope, ids)
                    }
                }
                scope.awaitClose(CallbackRemover(manager, 10, listener))
                Unit
            }
            13 -> {
                // Smart casts route each event to its handler overload. A CameraEvent of any other
                // subtype does nothing.
                val event = receiver as CameraEvent
                val handler = second as CameraEventHandler
                when (event) {
                    is CameraOpenedEvent -> handler.handle(event)
                    is CameraClosedEvent -> handler.handle(event)
                    is CameraErrorEvent -> handler.handle(event)
                    is CameraStateEvent -> handler.handle(event)
                }
                Unit
            }
            // Collects until the flow completes, feeding each value to the tracker.
            14 -> {
                (first as Flow<Any?>).collect(StateCollector(1, second as CameraStateTracker))
                Unit
            }
            15 -> {
                // The receiver must be an EventSink, which gets every element of the list.
                sendAll(second as List<*>, receiver as EventSink)
                Unit
            }
            16 -> {
                (first as suspend (Any?) -> Any?).invoke((second as ValueBox).value)
            }
            17 -> {
                // The receiver supplies the EventScope the processor runs in.
                EventProcessor.process(second as EventProcessor, receiver as EventScope)
                Unit
            }
            18 -> {
                // The pending count must be positive on entry, or check throws. Each pass checks
                // for cancellation, receives one element, runs the nested action and then
                // decrements. If the count starts at 2 and nothing increments it, two elements are
                // handled and the loop stops when the count reaches 0.
                val holder = second as ObjectQuad
                check(((holder.fourth as CountHolder).value as AtomicInteger).get() > 0)
                // Handles queued elements until the pending count drops to zero.
                do {
                    (holder.first as CoroutineScope).coroutineContext.ensureActive()
                    val action = holder.second as CameraSuspendLambda
                    val element = (holder.third as Channel<Any?>).receive()
                    action.invoke(element)
                } while (((holder.fourth as CountHolder).value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            19 -> {
                val item = second
                // The item is forwarded to the queue's processor, which must itself be a
                // CameraSuspendLambda.
                Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                ((first as PruningProcessingQueue).processor as CameraSuspendLambda).invoke(item)
                Unit
            }
            20 -> {
                val node = first as DraggableNode
                // Reversal negates both axes before the axis is chosen. For example, an offset of
                // (3, -5), reversed and vertical, becomes (-3, 5), giving a delta of 5.
                val offset = (second as ScrollDelta).offset
                val scaled = if (node.isReversed()) {
                    offset * -1.0f
                } else {
                    offset * 1.0f
                }
                val delta = if (node.orientation == Orientation.Vertical) scaled.y else scaled.x
                DraggableNode.dispatchDrag(node, delta)
                Unit
            }
            21 -> {
                val pair = first as ValuePair
                val mutator = pair.second as Mutator
                val target = pair.first as ScrollTarget
                // coroutineScope returns only after the mutate task and any children it starts
                // have finished.
                coroutineScope(MutateTask(MutatePriority.UserInput, mutator, second as ScrollAction, target, null))
                Unit
            }
            22 -> {
                val processor = second as DragEventProcessor
                // Thresholds are converted to pixels for each event, so the current density always
                // applies. The finally block clears pendingDrag on any exit, including
                // cancellation while waiting in receive or a closed channel.
                val scope = receiver as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = processor.events.receive() as DragEvent
                        val minimum = processor.density.toPx(DragThresholds.minimum)
                        val maximum = processor.density.toPx(DragThresholds.maximum)
                        DragEventProcessor.processEvent(processor, processor.logic, event, minimum, maximum)
                    }
                } finally {
                    processor.pendingDrag = null
                }
                Unit
            }
            23 -> {
                (first as ScrollableState).logic.scroll(
                    MutatePriority.UserInput,
                    second as Function2<Any?, Any?, Any?>
                )
                Unit
            }
            24 -> {
                // The helper job runs only while the element is awaited. The finally block cancels
                // it whether receive returns or throws.
                val job = (receiver as CoroutineScope).launch(block = BackgroundSuspendLambda(2, null))
                try {
                    (second as ReceiveChannel<Any?>).receive()
                } finally {
                    job.cancel(null)
                }
            }
            25 -> {
                // reverseDirection flips the whole offset before it is dispatched.
                val delta = first as ScrollDelta
                val sign = if (delta.reverseDirection) -1.0f else 1.0f
                val logic = (second as ScrollNode).scrollLogic
                logic.dispatchScroll(delta.offset * sign, false)
                Unit
            }
            // finish is called only after the job completes. If the waiting coroutine is cancelled
            // during join, finish is skipped.
            26 -> {
                (first as Job).join()
                (second as FlingFinisher).finish()
                Unit
            }
            27 -> {
                // Steps run in a fixed order: an empty-string check, URI parsing, a cache lookup
                // keyed by the raw string, then loading. Failures return an ImageResult with an
                // error message instead of throwing.
                val loader = second as ImageLoader
                val cache = loader.cache
                val source = first as String
                if (source.length == 0) {
                    return ImageResult(error = "Image URI is empty")
                }
                val uri = try {
                    Uri.parse(source)
                } catch (e: Exception) {
                    Log.e("ImageLoader", "Failed to parse URI: $source", e)
                    return ImageResult(error = "Failed to parse image URI: $source")
                }
                val cached = cache.get(source) as ImageResult?
                if (cached != null) {
                    return cached
                }
                // A result with neither a bitmap nor a drawable is not cached, so a later call for
                // the same source loads again.
                val result = ImageLoader.loadImage(loader, uri) as ImageResult
                // Only results that carry an image are cached.
                if (result.bitmap != null || result.drawable != null) {
                    cache.put(source, result)
                }
                result
            }
            28 -> {
                // The layout callback is wrapped in a ForwardingAction before it is handed to
                // observeLayout.
                observeLayout(first as LayoutSource, ForwardingAction(2, second as LayoutCallback))
                Unit
            }
            else -> {
                // Handles every kind not matched above, including negative values, by looping once
                // per frame while the scope is active.
                val scope = receiver as CoroutineScope
                // Re-positions the popup whenever its view moves on screen, checked once per frame.
                while (scope.isActive) {
                    // A context carrying an AnimationPolicy element makes the loop end with
                    // ClassCastException before any frame is awaited.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    frameClock(coroutineContext).withFrameNanos(NoOpFrameCallback.instance)
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates are copied first because getLocationOnScreen overwrites
                    // the same array in place.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    // updatePosition runs only when the view has moved. For example, a stored
                    // position of (100, 200) and a new one of (100, 240) trigger it, while an
                    // unchanged position skips to the next frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                Unit
            }
        }
    }
}
