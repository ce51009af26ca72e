/*
 * Packs many unrelated suspend tasks into one function object. Each instance captures up to two
 * values and an integer selector, and each call of invoke casts those values to the types its
 * branch expects and runs that branch. The branches cover file and media-store work, EXIF reading
 * into a Bundle, image-result transformation, remote update loading and event draining, pointer
 * gestures, text-field input sessions, cursor blinking and flow plumbing. Only some branches read
 * the receiver argument, as a coroutine scope, producer scope, flow collector, module call scope,
 * input session or plain value. A selector paired with captured values of the wrong types fails
 * only at the cast, when invoke runs.
 */
package app.filesystem.bindings

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.withFrameMillis
import app.android.ContextRefs
import app.android.UriPaths
import app.animation.AnimatedValue
import app.base.MotionSpec
import app.draggable.DragBlock
import app.draggable.DragState
import app.errors.CodedError
import app.events.EventQueue
import app.exif.ExifReader
import app.fileerrors.FileOperationError
import app.files.FileDownload
import app.files.io.UriFileWriter
import app.flows.OperatorFlow
import app.flows.ProducerFlow
import app.foundation.InputController
import app.foundation.ScopedBlock
import app.frames.FrameCallback
import app.gestures.DragGestures
import app.gestures.TapGestures
import app.images.ImageResult
import app.images.transform.ImageTransformer
import app.indication.Counter
import app.indication.IndicationNode
import app.indication.collectors.InteractionCollector
import app.interaction.InteractionEvents
import app.medialib.assets.AssetBatch
import app.medialib.assets.AssetDeleter
import app.medialib.core.PermissionGuard
import app.medialib.errors.MediaLibraryException
import app.medialib.exif.ExifTags
import app.medialib.requests.AssetRequest
import app.modules.ModuleHolder
import app.modules.runtime.ModuleCallScope
import app.modules.runtime.ModuleQueue
import app.motion.MotionRunner
import app.nodes.NodeLocals
import app.platform.PlatformInput
import app.platform.PlatformLocals
import app.platform.TextInputSession
import app.platform.ViewSettings
import app.pointer.PointerScope
import app.coroutines3.ReactHostHolder
import app.registration.Registrar
import app.scrolling.ScrollTarget
import app.shared.ForwardingCollector
import app.shared.MediaAsset
import app.textfield.ContextMenuAction
import app.textfield.TapHandler
import app.textinput.CursorAnimation
import app.textinput.DecoratorAction
import app.textinput.DecoratorCallback
import app.textinput.InputSessions
import app.textinput.InputTarget
import app.textinput.StateObserver
import app.textinput.TextFieldDecoratorNode
import app.textinput.TextFieldInput
import app.textinput.TextFieldStateHolder
import app.textinput.TextInputEvents
import app.textinput.TextInputNode
import app.updates.ReloadRequest
import app.updates.UpdateEvent
import app.updates.UpdatesController
import app.updates.UpdatesReloader
import app.updates.callbacks.LoaderCallback
import app.updates.errors.UpdateErrorCode
import app.updates.loader.RemoteUpdateLoader
import app.updates.loader.RollBackDirective
import app.updates.loader.UpdateEventListener
import app.updates.loader.UpdateLoader
import app.updates.state.UpdateStatus
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, chosen by [switchId], over the two captured values.
 */
class MediaJobContinuation(
    private val primary: Any?,
    private val secondary: Any?,
    private val switchId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves primary null. Branches 7 and 12 to 17 never read primary, and branch 25 casts it to a
     * nullable Job. Every other branch casts primary to a non-null type and fails at that cast.
     */
    constructor(secondary: Any?, switchId: Int) : this(null, secondary, switchId)

    /**
     * Dispatches on switchId. Most branches return Unit. Branch 5 returns an ImageResult, and
     * branches 13 and 14 return a Bundle. Branches 6, 23, 24, 26 and 28, and branch 22 when it
     * finds events, return whatever their final call returns. Branch 25 never returns normally.
     * Any selector outside 0 to 28 falls to the last branch, which updates the Registrar with the
     * string and true.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (switchId) {
            0 -> {
                // The ScopedBlock runs on the IO dispatcher and the caller suspends until it
                // finishes. Its result is dropped in favour of Unit.
                withContext(
                    Dispatchers.IO,
                    ScopedBlock(secondary as FileOperationTarget, primary as FileOperation, null, 18),
                )
                Unit
            }
            1 -> {
                // Hands a DragBlock bound to the drag state to DragGestures.awaitEach inside the
                // pointer scope.
                DragGestures.awaitEach(primary as PointerScope, DragBlock(secondary as DragState, null, 0))
                Unit
            }
            2 -> {
                MotionRunner.run(primary as AnimatedValue, secondary as MotionSpec)
                Unit
            }
            3 -> {
                // Each call starts from fresh zero counters and clears all three flags before
                // collecting, so flags left by an earlier collection do not carry over.
                val state = (primary as IndicationNode).state
                val source = secondary as InteractionEvents
                val pressCount = Counter(0)
                val hoverCount = Counter(0)
                val focusCount = Counter(0)
                state.setPressed(false)
                state.setHovered(false)
                state.setFocused(false)
                // Suspends until the interaction flow completes or the coroutine is cancelled. The
                // collector is the only holder of the three counters.
                source.interactions().collect(InteractionCollector(pressCount, state, hoverCount, focusCount, 1))
                Unit
            }
            4 -> {
                // Each detected tap goes to a TapHandler bound to the scroll target.
                TapGestures.detect(primary as PointerScope, onTap = TapHandler(secondary as ScrollTarget, 1))
                Unit
            }
            5 -> {
                // Awaits the deferred result outside the try below. An exception from await
                // therefore propagates as it is and is not turned into an error ImageResult.
                val result = (primary as Deferred<*>).await() as ImageResult
                val transformer = secondary as ImageTransformer
                val error = result.error
                // An existing error passes through untouched, and the transformer is never called.
                if (error != null) {
                    ImageResult(null, error)
                } else {
                    try {
                        // A result with neither an error nor a bitmap is treated as invalid. The
                        // exception is caught just below and becomes an error result like any
                        // transform failure.
                        val bitmap = result.bitmap
                            ?: throw IllegalArgumentException("The result doesn't have a value or error")
                        ImageResult(transformer.transform(bitmap), null)
                    } catch (e: Throwable) {
                        // The error is always a CodedException. A CodedException is kept as it is,
                        // a CodedError keeps its code, message and cause, and anything else is
                        // wrapped in UnexpectedException.
                        ImageResult(
                            null,
                            when (e) {
                                is CodedException -> e
                                is CodedError -> CodedException(e.code(), e.message, e.cause)
                                else -> UnexpectedException(e)
                            },
                        )
                    }
                }
            }
            // Forwards every event from the loader's flow to the listener through a
            // ForwardingCollector.
            6 -> {
                (primary as RemoteUpdateLoader).events.collect(ForwardingCollector(3, secondary as UpdateEventListener))
            }
            7 -> {
                // Works with primary null. The request carries its own operations object, which
                // runs against the receiver used as a module call scope.
                val request = secondary as AssetRequest
                request.operations.execute(receiver as ModuleCallScope, request)
                Unit
            }
            8 -> {
                val download = primary as FileDownload
                val uri = Uri.parse(download.sourceUri)
                val file = download.file
                val resolver = secondary as ContentResolver
                // The copy from the parsed source Uri into the target file runs on the resolver
                // inside runInterruptible. Cancelling the coroutine then interrupts the blocking
                // thread instead of waiting for the copy to end.
                runInterruptible(block = UriFileWriter(file, uri, resolver, 1))
                Unit
            }
            9 -> {
                // Switches to the main dispatcher for the reload work and discards its result.
                withContext(
                    Dispatchers.Main,
                    ScopedBlock(primary as ReactHostHolder, secondary as ReloadRequest, null, 22),
                )
                Unit
            }
            10 -> {
                // Same pattern as branch 9, with the reloader and host holder swapped into the
                // block.
                withContext(
                    Dispatchers.Main,
                    ScopedBlock(primary as UpdatesReloader, secondary as ReactHostHolder, null, 23),
                )
                Unit
            }
            11 -> {
                val controller = secondary as UpdatesController
                val stateMachine = controller.stateMachine
                try {
                    val loader: UpdateLoader = primary as RemoteUpdateLoader
                    val result = loader.load(LoaderCallback(14, controller))
                    // The status is IDLE only when no update entity came back and the directive is
                    // not a rollback. For example, a null entity with a RollBackDirective still
                    // yields NEW_UPDATE_LOADED.
                    val status = if (result.updateEntity == null && result.directive !is RollBackDirective) {
                        UpdateStatus.IDLE
                    } else {
                        UpdateStatus.NEW_UPDATE_LOADED
                    }
                    // The status is stored on the controller first and then pushed to the state
                    // machine, so both agree.
                    controller.status = status
                    stateMachine.update(status)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The launched update id, when one exists, is lowercased with the root locale
                    // for the log entry. It is null when there is no launched update or no id.
                    val launchedId = controller.launchedUpdate()?.id?.toString()?.lowercase(Locale.ROOT)
                    controller.logger.error(
                        "UpdatesController loadRemoteUpdate onFailure",
                        e,
                        UpdateErrorCode.UpdateFailedToLoad,
                        launchedId,
                    )
                    // After any load failure the controller and the state machine both fall back
                    // to IDLE.
                    controller.status = UpdateStatus.IDLE
                    stateMachine.update(controller.status)
                }
                Unit
            }
            12 -> {
                val queue = secondary as EventQueue
                // Receives and handles one event at a time, in order. The loop suspends while the
                // channel is empty and ends only when the channel is closed.
                for (event in queue.channel as Channel<*>) {
                    queue.handle(event as UpdateEvent)
                }
                Unit
            }
            13 -> {
                // Permission is checked before any stream is opened. A refusal surfaces from
                // ensureGranted and no EXIF is read.
                val asset = secondary as MediaAsset
                val scope = receiver as CoroutineScope
                (asset.permissions as PermissionGuard).ensureGranted()
                // Non-image assets get an empty Bundle without touching the resolver.
                if (asset.mediaType() != MediaType.IMAGE) {
                    Bundle()
                } else {
                    val bundle = Bundle()
                    // A null stream leaves the bundle empty. use closes the stream even if parsing
                    // throws.
                    asset.resolver().openInputStream(asset.contentUri as Uri)?.use { stream ->
                        scope.ensureActive()
                        // Cancellation is checked once, after the stream opens and before parsing.
                        val exif = ExifReader(stream)
                        // Walks the first 129 rows of ExifTags.TAGS, each holding a value type and
                        // a tag name. A tag is stored under its own name only when the image has
                        // it. A type other than string, int or double is skipped.
                        for (i in 0 until 129) {
                            val entry = ExifTags.TAGS[i]
                            val type = entry[0]
                            val tag = entry[1]
                            if (exif.attribute(tag) != null) {
                                // Numbers are read with the typed getters, passing 0 and 0.0 as
                                // their fallback arguments.
                                when (type) {
                                    "string" -> bundle.putString(tag, exif.attribute(tag))
                                    "int" -> bundle.putInt(tag, exif.intAttribute(0, tag))
                                    "double" -> bundle.putDouble(tag, exif.doubleAttribute(tag, 0.0))
                                }
                            }
                        }
                    }
                    bundle
                }
            }
            14 -> {
                // Same EXIF copy as branch 13, but without the permission check. The stream comes
                // from contentResolver() and uri instead of resolver() and contentUri.
                val asset = secondary as MediaAsset
                val scope = receiver as CoroutineScope
                if (asset.mediaType() != MediaType.IMAGE) {
                    Bundle()
                } else {
                    val bundle = Bundle()
                    asset.contentResolver().openInputStream(asset.uri as Uri)?.use { stream ->
                        scope.ensureActive()
                        val exif = ExifReader(stream)
                        for (i in 0 until 129) {
                            val entry = ExifTags.TAGS[i]
                            val type = entry[0]
                            val tag = entry[1]
                            if (exif.attribute(tag) != null) {
                                when (type) {
                                    "string" -> bundle.putString(tag, exif.attribute(tag))
                                    "int" -> bundle.putInt(tag, exif.intAttribute(0, tag))
                                    "double" -> bundle.putDouble(tag, exif.doubleAttribute(tag, 0.0))
                                }
                            }
                        }
                    }
                    bundle
                }
            }
            15 -> {
                // Feeds the producer flow into the receiver, which acts as the producer scope.
                @Suppress("UNCHECKED_CAST")
                (secondary as ProducerFlow).collectTo(receiver as ProducerScope<Any?>)
                Unit
            }
            16 -> {
                // Lets the operator flow emit into the receiver, which acts as the collector.
                @Suppress("UNCHECKED_CAST")
                (secondary as OperatorFlow).flowCollect(receiver as FlowCollector<Any?>)
                Unit
            }
            17 -> {
                // Here the receiver is the value itself, emitted once into the captured collector.
                @Suppress("UNCHECKED_CAST")
                (secondary as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            // Primary is a suspend function. It is called with the module's queue, looked up
            // through the holder's module and app context at call time.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val function = primary as suspend (ModuleQueue) -> Any?
                function((secondary as ModuleHolder).module.getAppContext().queue)
                Unit
            }
            19 -> {
                val uri = secondary as Uri
                val deleter = primary as AssetDeleter
                val contextRef = deleter.contextRef
                // Permissions are required first. The file is then removed from disk by its
                // queried path, and only after that is the media-store row deleted.
                deleter.permissions.requirePermissions()
                val resolver = ContextRefs.require(contextRef).contentResolver
                    ?: throw MediaLibraryException(20)
                // A Uri with no resolvable path throws before anything is deleted.
                val path = UriPaths.queryPath(resolver, uri)
                    ?: throw MediaLibraryException("Uri", 19, false)
                // If the disk delete fails, the error is thrown before the resolver delete, so the
                // media-store row stays.
                if (!File(path).delete()) {
                    throw FileOperationError("Could not delete a file.", 22)
                }
                // The resolver is fetched again from the context reference, and this lookup also
                // throws if it yields null.
                val contentResolver = ContextRefs.require(contextRef).contentResolver
                    ?: throw MediaLibraryException(20)
                contentResolver.delete(uri, null, null)
                Unit
            }
            20 -> {
                (primary as AssetBatch).operations.handleUris(listOf(secondary as Uri))
                Unit
            }
            21 -> {
                val uris = primary as ArrayList<*>
                // An empty list skips the batch handler altogether.
                if (uris.isNotEmpty()) {
                    (secondary as AssetBatch).operations.handleUris(uris)
                }
                Unit
            }
            22 -> {
                // Wait for the next frame before listening for events.
                withFrameMillis(FrameCallback(27))
                // When the events source is null, the branch ends with Unit after the frame wait
                // and collects nothing.
                val events = (primary as TextInputEvents).events() ?: return Unit
                events.collect(ForwardingCollector(5, secondary as InputTarget))
            }
            23 -> {
                (primary as TextFieldStateHolder).observeChanges(StateObserver(secondary as TextInputNode))
            }
            24 -> {
                // Waits one frame with the same callback as branch 22, then forwards the shared
                // flow to the text input node.
                withFrameMillis(FrameCallback(27))
                (primary as SharedFlow<*>).collect(ForwardingCollector(6, secondary as TextInputNode))
            }
            25 -> {
                val cursor = secondary as CursorAnimation
                val alpha = cursor.alpha
                (primary as Job?)?.cancelAndJoin()
                try {
                    // The cursor is shown at once. With animation off, it stays at 1 until
                    // cancellation.
                    alpha.floatValue = 1f
                    if (!cursor.animate) {
                        awaitCancellation()
                    }
                    // Blink: hidden and shown for 500 ms each.
                    while (true) {
                        // Each cycle lasts 1000 ms, 500 ms at alpha 0 and 500 ms at alpha 1, and
                        // the loop only exits by exception.
                        delay(500L)
                        alpha.floatValue = 0f
                        delay(500L)
                        alpha.floatValue = 1f
                    }
                } finally {
                    // However the branch ends, including by cancellation, the cursor is left
                    // hidden.
                    alpha.floatValue = 0f
                }
            }
            26 -> {
                // Delegates observation of the text field input, together with the controller, to
                // PlatformInput.
                PlatformInput.observe(primary as TextFieldInput, secondary as InputController)
            }
            27 -> {
                val node = secondary as TextFieldDecoratorNode
                // Ordinals 17, 18 and 19 select copy with false, cut and paste. Any other action
                // does nothing.
                when ((primary as ContextMenuAction).ordinal) {
                    17 -> node.selectionController.copy(false)
                    18 -> node.selectionController.cut()
                    19 -> node.selectionController.paste()
                }
                Unit
            }
            28 -> {
                val node = secondary as TextFieldDecoratorNode
                // Starts an IME session on the receiver from the node's text and layout state and
                // its keyboard options converted for its single-line setting. It also passes the
                // node's action and handwriting hooks and the view settings read from the node's
                // locals at call time.
                InputSessions.start(
                    receiver as TextInputSession,
                    node.textFieldState,
                    node.textLayoutState,
                    node.keyboardOptions.toImeSettings(node.singleLine),
                    node::onImeActionPerformed,
                    DecoratorCallback(node, 12),
                    node.handwritingTrigger,
                    NodeLocals.currentValueOf(node, PlatformLocals.viewSettings) as ViewSettings,
                    DecoratorAction(node, 8),
                )
            }
            else -> {
                (primary as Registrar).update(secondary as String, true)
                Unit
            }
        }
    }
}
