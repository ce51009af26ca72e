/*
 * A single suspend-lambda class runs one of about thirty unrelated coroutine bodies, chosen by
 * caseId, with each body reading its inputs by casting the three generic fields firstArg,
 * secondArg and thirdArg. A caller invokes it through Function2. invoke calls create to build a
 * fresh instance carrying the captured fields, plus the received value where the case needs it,
 * and then starts that instance. invokeSuspend uses label to run runCase only once, and runCase
 * dispatches on caseId either to an inline branch or to one of the private helper functions.
 * Several branches build new instances of this same class, as cases 11 and 17 do, to run nested
 * bodies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines2

import actions.TargetAction
import actions.TargetCallback
import activity.DelegateWrapper
import adapters.InteractionCollector
import adapters.InterceptorReader
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import androidx.compose.foundation.MutatePriority
import androidx.room.TransactionElement
import animation.AnimatedValue
import assets.AssetDownloader
import barcode.ScannerHolder
import bounds.RectProvider
import callbacks.HookCallback
import collectors.IndexedCollector
import com.google.mlkit.vision.common.InputImage
import common.AssetDownloadException
import common.HookTarget
import common.MediaUris
import compose.StateReader
import core.BringIntoViewRequest
import core.detectPressGestures
import downloads.UriDownloader
import dragging.GestureNode
import effects.ScopedCollector
import effects.ShowBitmapTask
import errors.FailureTask
import expo.modules.updates.db.UpdatesDatabase
import foundation.DismissLambda
import foundation.QueueCallback
import geometry.Bounds
import handlers.PrimaryHandler
import handlers.SecondaryHandler
import handling.GestureHandler
import hooks.HookScope
import imaging.ImageRequest
import input.PointerScope
import interaction.InteractionEmitter
import interaction.InteractionSource
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import listeners.DragListener
import listening.ListenerTarget
import material.InputInterceptor
import material.InteractionTracker
import material.TipAnchor
import material.TipCallback
import material.TipState
import mediautils.MediaFiles
import observers.ExtraHandler
import platform.InputSession
import platform.InterceptorChain
import platform.SessionRequest
import platform.SessionScope
import platform.SnapshotManager
import pointer.EndCallback
import pointer.PointerNode
import pointer.PressLambda
import pointer.StartCallback
import presses.PressIndicator
import progress.CancelledStatus
import progress.CompletedStatus
import progress.ProgressHolder
import queries.SelectionTask
import queue.QueueAction
import responder.BoundsLambda
import responder.ResponderNode
import saving.SaveRequest
import scanning.convertBarcode
import snapshots.SnapshotRegistry
import state.RequestHandler
import state.StateValue
import state.ValueHolder
import state.ValueProducerScope
import state.observeSnapshots
import support.detectDrags
import support.registerHook
import tasks.CopyFileTask
import updates.DatabaseHolder
import work.TransactionWork

/**
 * Arity 2 is passed to SuspendLambda because invoke takes the received value and the continuation,
 * and any case-specific inputs travel in the three fields.
 */
class MultiCaseSuspendLambda(
  @JvmField var firstArg: Any?,
  @JvmField var secondArg: Any?,
  @JvmField val thirdArg: Any?,
  completion: Continuation<Any?>?,
  @JvmField val caseId: Int
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {
  // 0 until the case body has been started, 1 afterwards
  @JvmField var label: Int = 0

  /**
   * Leaves firstArg null; create fills it from the received value for the cases that take one.
   */
  constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
    this(null, secondArg, thirdArg, completion, caseId)

  /**
   * Keeps only thirdArg, for cases whose body reads nothing else.
   */
  constructor(thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
    this(null, null, thirdArg, completion, caseId)

  /**
   * Body of case 20: it streams the resource at secondArg into the file at thirdArg, and both use
   * blocks close the streams whether or not the copy succeeds.
   */
  private suspend fun downloadAsset(): Any? {
    val downloader = firstArg as AssetDownloader
    val destinationUrl = secondArg as URI
    val localFile = thirdArg as File
    try {
      // copyTo returns the number of bytes written, using an 8192-byte buffer.
      val numberOfBytesCoppied = downloader.openStream(destinationUrl).use { inputStream ->
        FileOutputStream(localFile).use { fileOutputStream ->
          inputStream.copyTo(fileOutputStream, 8192)
        }
      }
      // An empty download is only logged, and the file Uri is still returned.
      if (numberOfBytesCoppied == 0L) {
        Log.w("ExpoAsset", "Asset downloaded to ${localFile} is empty. It might be conflicting with another asset, or corrupted.")
      }
      return Uri.fromFile(localFile)
    } catch (e: Exception) {
      // Any exception from opening, copying or building the Uri is wrapped with the source URL in
      // its message.
      throw AssetDownloadException("Unable to download asset from url: " + destinationUrl.toString(), e)
    }
  }

  /**
   * Each case copies only the fields its body reads. For example, caseId 4 called with a
   * CoroutineScope value gets firstArg = scope, while caseId 2 ignores value and copies all three
   * fields. An unknown caseId becomes 29, which runCase handles in its else branch.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val next = completion as Continuation<Any?>
    val created = when (caseId) {
      1, 13, 19 -> MultiCaseSuspendLambda(thirdArg, next, caseId)
      2, 6, 12, 17, 20, 23, 26 -> MultiCaseSuspendLambda(firstArg, secondArg, thirdArg, next, caseId)
      7, 25, 27 -> MultiCaseSuspendLambda(secondArg, thirdArg, next, caseId)
      0, 3, 4, 5, 8, 9, 10, 11, 14, 15, 16, 18, 21, 22, 24, 28 ->
        MultiCaseSuspendLambda(secondArg, thirdArg, next, caseId).also { it.firstArg = value }
      else -> MultiCaseSuspendLambda(secondArg, thirdArg, next, 29).also { it.firstArg = value }
    }
    // The cast only satisfies the signature; the object is the new MultiCaseSuspendLambda.
    return created as Continuation<Unit>
  }

  /**
   * p1 is the receiver or emitted value and p2 is the caller's continuation.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val lambda = create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda
    return when (caseId) {
      16, 17, 18 -> {
        // For cases 16 to 18 the direct return of invokeSuspend is discarded, and the caller is
        // told the call suspended.
        lambda.invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      else -> lambda.invokeSuspend(Result.success(Unit))
    }
  }

  /**
   * startCoroutineUninterceptedOrReturn runs runCase with this lambda as its continuation. A
   * synchronous result is returned at once. After a suspension, completion resumes this lambda,
   * which then lands in the label != 0 branch and passes the value or exception on.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (label != 0) {
      // the case body has finished; its outcome is handed on to the completion
      return result.getOrThrow()
    }
    // Setting label before starting is what stops the later resumption from running runCase a
    // second time.
    label = 1
    return ::runCase.startCoroutineUninterceptedOrReturn(this)
  }

  /**
   * A field of the wrong type for the chosen case fails with ClassCastException at its cast.
   */
  private suspend fun runCase(): Any? {
    return when (caseId) {
      0 -> {
        val resultRef = secondArg as Ref.ObjectRef<Any?>
        // The handle goes into a Ref so that code holding the same Ref can read it after this body
        // ends.
        resultRef.element = registerHook(firstArg as HookScope, HookCallback(14, thirdArg as HookOwner))
        Unit
      }
      1 -> {
        val holder = thirdArg as DatabaseHolder
        // Reading under the mutex makes this wait while another holder of the lock is still
        // setting up the database.
        holder.mutex.withLock {
          holder.database as UpdatesDatabase
        }
      }
      2 -> {
        val responder = firstArg as ResponderNode
        val node = responder.scrollNode
        val boundsProvider = BoundsLambda(responder, secondArg as NodeCoordinatesArg, thirdArg as RectProvider)
        // If the bounds are null or already fully visible, the body returns without suspending.
        val bounds = boundsProvider.invoke() as Bounds?
        if (bounds != null && !node.isFullyVisible(bounds)) {
          suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(boundsProvider, continuation)
            val queue = node.requestQueue
            val requests = queue.requests
            // Bounds are read again inside the suspension; if they have become null, the request
            // resumes immediately and is never queued.
            val currentBounds = boundsProvider.invoke() as Bounds?
            if (currentBounds == null) {
              continuation.resume(Unit)
            } else {
              // The cancellation handler is registered before the request is added to the queue.
              continuation.invokeOnCancellation(QueueCallback(queue, 21, request))
              run {
                // newest requests are checked first; a request fully inside another one queues behind it
                for (index in (0 until requests.size).reversed()) {
                  val otherBounds = (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                  if (otherBounds != null) {
                    val intersection = currentBounds.intersect(otherBounds)
                    // The new area lies wholly inside the other one. For example, new (0,0,10,10)
                    // against other (0,0,100,100) intersects to (0,0,10,10), so the new request
                    // goes just after the other.
                    if (intersection == currentBounds) {
                      requests.add(index + 1, request)
                      return@run
                    }
                    if (intersection != otherBounds) {
                      val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                      for (i in requests.size - 1..index) {
                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(cause)
                      }
                    }
                  }
                }
                // Reached only when no queued request contains the new area; the request is then
                // placed at index 0.
                requests.add(0, request)
              }
              // An animation is launched only when none is running; otherwise the request just
              // waits in the queue.
              if (!node.isAnimating) {
                node.launchAnimation(0L)
              }
            }
          }
        }
        Unit
      }
      3 -> {
        val target = thirdArg as HookTarget
        val scope = firstArg as HookScope
        // Both handles are stored on the target so that its own code can reach them later.
        target.firstHandle = registerHook(scope, PrimaryHandler(target, 0))
        target.secondHandle = registerHook(scope, SecondaryHandler(target, 0))
        Unit
      }
      4 -> {
        val request = thirdArg as SaveRequest
        val localUri = request.localUri as Uri
        val scope = firstArg as CoroutineScope
        val contentResolver = (request.context as Context).contentResolver
        val mimeType = MediaFiles.mimeTypeOf(contentResolver, localUri)
        val displayName = localUri.lastPathSegment
        // With an album, the path is made relative to external storage. For example,
        // /storage/emulated/0/Pictures/Trip becomes Pictures/Trip.
        val album = request.album as File?
        val relativePath = if (album != null) {
          File(album.toRelativeString(Environment.getExternalStorageDirectory())).path
            ?: MediaFiles.relativePathFor(mimeType, true)
        } else {
          MediaFiles.relativePathFor(mimeType, true)
        }
        // A null MIME type falls back to the images collection.
        val contentUri = when {
          mimeType == null -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
          mimeType.contains("image") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
          mimeType.contains("video") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
          mimeType.contains("audio") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
          else -> MediaUris.DEFAULT_URI
        }
        val values = ContentValues()
        values.put("_display_name", displayName)
        values.put("mime_type", mimeType)
        values.put("relative_path", relativePath)
        // is_pending marks the new MediaStore row as not yet complete while the file is copied
        // into it.
        values.put("is_pending", 1)
        // A null insert result aborts the save with MediaStoreException.
        val uri = contentResolver.insert(contentUri, values) ?: throw MediaStoreException(25)
        // A local Uri without a path fails here with NullPointerException.
        val file = File(localUri.path!!)
        withContext(Dispatchers.IO, CopyFileTask(request, file, uri, null, 3) as suspend CoroutineScope.() -> Any?)
        // If the scope was cancelled during the copy, this throws, and the follow-up query is
        // skipped.
        scope.coroutineContext.ensureActive()
        // Without updateAfterSave the body returns null. Otherwise it queries the new row by the
        // numeric id taken from the last segment of the inserted Uri.
        if (!request.updateAfterSave) {
          null
        } else {
          val selectionArgs = arrayOf(ContentUris.parseId(uri).toString())
          withContext(
            Dispatchers.IO,
            SelectionTask(request.context as Context, "_id=?", selectionArgs, false, null) as suspend CoroutineScope.() -> Any?
          )
        }
      }
      5 -> {
        val target = thirdArg as ListenerTarget
        val scope = firstArg as HookScope
        // Each handler is registered together with its paired action, and the three handles are
        // kept on the target.
        target.firstHandle = scope.register(PrimaryHandler(target, 1), QueueAction(14, target))
        target.secondHandle = scope.register(ExtraHandler(target, 0), TargetAction(17, target))
        target.thirdHandle = scope.register(SecondaryHandler(target, 1), TargetCallback(20, target))
        Unit
      }
      6 -> {
        val imageRequest = secondArg as ImageRequest
        val uri = firstArg as Uri
        try {
          val bitmap: Bitmap? = when (uri.scheme) {
            "data" -> {
              val s = uri.toString()
              // Only data URIs with an image type are decoded; everything after the first comma is
              // read as Base64, so "data:image/png;base64,XYZ" yields "XYZ".
              if (s.startsWith("data:image/")) {
                val encoded = s.substring(s.indexOf(",") + 1)
                val bytes = Base64.decode(encoded, 0)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
              } else {
                null
              }
            }
            "file" -> BitmapFactory.decodeFile(uri.path)
            "http", "https" -> {
              val connection = URL(uri.toString()).openConnection() as HttpURLConnection
              connection.doInput = true
              connection.connect()
              // A stream that BitmapFactory cannot decode yields null, and the null bitmap is
              // still handed to ShowBitmapTask.
              BitmapFactory.decodeStream(connection.inputStream)
            }
            else -> null
          }
          withContext(
            Dispatchers.Main,
            ShowBitmapTask(bitmap, imageRequest, thirdArg as ImageView, null, 6) as suspend CoroutineScope.() -> Any?
          )
        } catch (e: CancellationException) {
          // Cancellation is rethrown so that it is not reported as a load failure.
          throw e
        } catch (e: Exception) {
          // Any other failure, whether from the network, the decoding or the display task, runs
          // FailureTask on the main thread.
          withContext(Dispatchers.Main, FailureTask(imageRequest, null, 13) as suspend CoroutineScope.() -> Any?)
        }
        Unit
      }
      7 -> {
        val node = secondArg as GestureNode
        // onEnd runs in finally, so it also fires when onStart or the handler throws or the
        // coroutine is cancelled.
        try {
          (node.onStart as (suspend () -> Any?)?)?.invoke()
          (thirdArg as GestureHandler).handle(node)
        } finally {
          (node.onEnd as (suspend () -> Any?)?)?.invoke()
        }
        Unit
      }
      8 -> {
        val channel = secondArg as SendChannel<Any?>
        val element = thirdArg
        // A failed send is turned into a closed ChannelResult carrying the cause instead of being
        // thrown.
        val sendResult = runCatching { channel.send(element) }
        if (sendResult.isFailure) {
          ChannelResult.closed<Unit>(sendResult.exceptionOrNull())
        } else {
          ChannelResult.success(Unit)
        }
      }
      9 -> {
        val scope = firstArg as CoroutineScope
        (secondArg as FlowCollector<Any?>).emitAll((thirdArg as ChannelFlow<Any?>).produceImpl(scope))
        Unit
      }
      // Wrapping the download in runCatching makes errors come back as a failed Result, so in case
      // 11 awaitAll does not fail because of one bad URI.
      10 -> runCatching {
        (secondArg as UriDownloader).download(thirdArg as Uri)
        Unit
      }
      11 -> {
        val scope = firstArg as CoroutineScope
        val downloader = thirdArg as UriDownloader
        (secondArg as ArrayList<Uri>).map { uri ->
          scope.async(block = MultiCaseSuspendLambda(downloader, uri, null, 10) as suspend CoroutineScope.() -> Any?)
        }.awaitAll()
        Unit
      }
      12 -> {
        val node = firstArg as PointerNode
        val listener = thirdArg as DragListener
        (secondArg as PointerScope).detectDrags(StartCallback(node, listener), EndCallback(node, listener))
        Unit
      }
      13 -> {
        val wrapper = thirdArg as DelegateWrapper
        // The body waits for the load job under the mutex before notifying listeners, so
        // destruction follows any loading that is in progress.
        wrapper.mutex.withLock {
          wrapper.loadJob.join()
          for (listener in wrapper.lifecycleListeners) {
            listener.onDestroy(wrapper.activity)
          }
          // While an app is pending, exceptions from onDestroy are logged and swallowed; otherwise
          // they propagate.
          if (wrapper.pendingApp.value != null) {
            try {
              wrapper.delegate.onDestroy()
            } catch (e: Exception) {
              Log.e(DelegateWrapper.TAG, "Exception occurred during onDestroy with delayed app loading", e)
            }
          } else {
            wrapper.delegate.onDestroy()
          }
        }
        Unit
      }
      14 -> {
        val database = secondArg as UpdatesDatabase
        // The !! fails if the context carries no TransactionElement.
        val transactionElement = (firstArg as CoroutineScope).coroutineContext[TransactionElement]!!
        transactionElement.acquire()
        try {
          database.beginTransaction()
          try {
            (thirdArg as TransactionWork).invoke()
            // The transaction is marked successful only if the work returned normally.
            // endTransaction runs either way, and on Android SQLite that rolls back an unmarked
            // transaction.
            database.setTransactionSuccessful()
          } finally {
            database.endTransaction()
          }
        } finally {
          transactionElement.release()
        }
        Unit
      }
      15 -> {
        val scope = firstArg as CoroutineScope
        // Each snapshot-observed value from the holder is sent to a collector that drives the
        // animated value within the scope.
        observeSnapshots(StateReader(secondArg as ValueHolder, 1))
          .collect(ScopedCollector(thirdArg as AnimatedValue, 10, scope))
        Unit
      }
      16 -> (firstArg as InputInterceptor).intercept()
      17 -> {
        observeSnapshots(InterceptorReader(15, firstArg as InterceptorChain))
          .collectLatest(MultiCaseSuspendLambda(secondArg, thirdArg, null, 16) as suspend (Any?) -> Unit)
        // Reaching this line means the observed flow completed, and that is treated as an error.
        throw IllegalStateException("Interceptors flow should never terminate.")
      }
      18 -> {
        // Each session starts with an empty AtomicReference.
        val sessionScope = SessionScope(firstArg as InputSession, AtomicReference<Any?>(null), thirdArg as InterceptorChain)
        (secondArg as suspend (SessionScope) -> Nothing).invoke(sessionScope)
      }
      19 -> {
        (thirdArg as Channel<Unit>).consumeEach {
          // The sent flag is reset before the check, so a signal raised during this pass can be
          // sent again.
          SnapshotManager.sent.set(false)
          // Only the change check holds the registry lock; the notifications are sent after it is
          // released.
          val hasChanges = synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.globalSnapshot.modified?.hasChanges() == true
          }
          if (hasChanges) {
            SnapshotRegistry.sendApplyNotifications()
          }
        }
        Unit
      }
      20 -> downloadAsset()
      21 -> {
        val scope = firstArg as CoroutineScope
        val interactions = ArrayList<Any?>()
        (secondArg as InteractionSource).interactions()
          .collect(InteractionCollector(interactions, scope, thirdArg as InteractionTracker, 6))
        Unit
      }
      22 -> invokeAndResetProgress()
      23 -> collectWithState()
      24 -> runAndSetState()
      25 -> runAndRetry()
      26 -> syncLoadingState()
      27 -> detectBarcodes()
      28 -> dispatchRequest()
      else -> {
        // The else branch covers case 29, which create also assigns to any unknown caseId.
        val scope = firstArg as CoroutineScope
        val producer = secondArg as suspend (ValueProducerScope) -> Any?
        producer.invoke(ValueProducerScope(thirdArg as StateValue, scope.coroutineContext))
        Unit
      }
    }
  }

  /**
   * Body of case 22: the callback runs only after the flow completes. On cancellation the value
   * animates to 0, and the exception is not rethrown, so the body completes with Unit.
   */
  private suspend fun invokeAndResetProgress(): Any? {
    val animatedValue = thirdArg as AnimatedValue
    try {
      (firstArg as Flow<Any?>).collect(IndexedCollector(12, animatedValue))
      (secondArg as () -> Any?).invoke()
    } catch (e: CancellationException) {
      animatedValue.animateTo(0f)
    }
    return Unit
  }

  /**
   * Body of case 23: press gestures in the pointer scope emit interactions and update the tip
   * anchor.
   */
  private suspend fun collectWithState(): Any? {
    val anchor = thirdArg as TipAnchor
    (firstArg as PointerScope).detectPressGestures(
      PressLambda(secondArg as InteractionEmitter, anchor, null, 1),
      TipCallback(anchor, 3)
    )
    return Unit
  }

  /**
   * Body of case 24: Completed is set before the callback runs. On cancellation the status becomes
   * Cancelled and the exception is rethrown.
   */
  private suspend fun runAndSetState(): Any? {
    val progressHolder = secondArg as ProgressHolder
    try {
      (firstArg as Flow<Any?>).collect(IndexedCollector(13, progressHolder))
      progressHolder.status.value = CompletedStatus
      ((thirdArg as StateValue).value as () -> Any?).invoke()
    } catch (e: CancellationException) {
      progressHolder.status.value = CancelledStatus
      throw e
    }
    return Unit
  }

  /**
   * Body of case 25: the visibility flag is set before showing the tip. If the tip is still
   * visible afterwards, collecting the StateFlow never completes on its own, so the body stays
   * suspended and handles dismissal until it is cancelled.
   */
  private suspend fun runAndRetry(): Any? {
    val visibility = secondArg as MutableStateFlow<Boolean>
    val tipState = thirdArg as TipState
    try {
      visibility.value = true
      tipState.show(MutatePriority.PreventUserInput)
    } finally {
      if (tipState.isVisible()) {
        visibility.collectLatest(DismissLambda(tipState, null) as suspend (Boolean) -> Unit)
      }
    }
    return Unit
  }

  /**
   * Body of case 26: a press shows the tip and records that the press showed it. If the press has
   * ended by the time the second check runs, the tip is dismissed and the flag is cleared in the
   * same run; a tip shown some other way is left alone.
   */
  private suspend fun syncLoadingState(): Any? {
    val pressIndicator = firstArg as PressIndicator
    val shownByPress = secondArg as StateValue
    val tipState = thirdArg as TipState
    if (pressIndicator.isPressed()) {
      shownByPress.value = true
      tipState.show(MutatePriority.PreventUserInput)
    }
    if (shownByPress.value as Boolean && tipState.isVisible() && !pressIndicator.isPressed()) {
      shownByPress.value = false
      tipState.dismiss()
    }
    return Unit
  }

  private suspend fun detectBarcodes(): Any? {
    val bitmap = secondArg as Bitmap
    // A rotation of 0 tells the scanner that the bitmap is already upright.
    val image = InputImage.fromBitmap(bitmap, 0)
    return try {
      // await suspends on the scanner's Task until it finishes.
      val barcodes = (thirdArg as ScannerHolder).scanner.process(image).await()
      val results = ArrayList<Any?>()
      for (barcode in barcodes) {
        results.add(convertBarcode(barcode, image))
      }
      results
    } catch (e: Exception) {
      Log.e("g", "Failed to detect barcode: " + e.message)
      emptyList<Any?>()
    }
  }

  /**
   * Body of case 28: the handler receives the scope and the session request, and the body returns
   * Unit once handle returns.
   */
  private suspend fun dispatchRequest(): Any? {
    (secondArg as RequestHandler).handle(firstArg as CoroutineScope, thirdArg as SessionRequest)
    return Unit
  }
}
