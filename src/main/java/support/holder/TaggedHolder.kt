/*
 * TaggedHolder is a single class that plays many unrelated roles, and the constructor used decides
 * the role. Depending on the role it dispatches queued HTTP calls, tracks one HTTP exchange,
 * collects annotation arguments, handles encoded audio for a video recorder, decides whether the
 * torch stands in for flash, pulls reclaimable entries from an image cache, wraps action-mode
 * menus, or settles install-referrer and barcode promises. Every method casts the four slots to
 * the types that its role's constructor stored, so calling a method on a holder built for another
 * role fails with ClassCastException. Only flushValues reads kind to pick its branch.
 */
package support.holder

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.RemoteException
import android.security.identity.IdentityCredential
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import annotations.ResolvedAnnotation

import binding.ReferrerServiceConnection

import bridge.JsPromise

import cachekeys.ImageKey

import cameras.CameraIdentifier

import codec.StreamCodec

import collections.IndexedMap
import collections.KeyedList
import collections.SmallArrayMap

import common.CameraLog
import common.Lazies

import compat.SupportMenuItemBase

import config.EncoderOutputConfig

import connection.HttpCall
import connection.PooledConnection
import connection.QueuedCall
import connection.RouteFinder
import connection.SocketStreams

import constants.AnnotationConstant
import constants.ClassLiteral
import constants.ClassRefValue
import constants.EnumConstant
import constants.NormalClassRef
import constants.TypedArrayConstant

import core.AnnotationLoader
import core.CountingMap

import coroutines.Launcher

import devices.CameraCatalog

import encoder.CopiedChunk
import encoder.EncodedChunk
import encoder.EncodingError
import encoder.EncodingListener

import errors.CodedError

import expo.modules.camera.records.BarcodeType

import flags.ScanFlags

import frames.FrameInfo

import functions.Acceptor

import futures.ResultSetter

import helpers.ArgumentsReader
import helpers.FrameStateObserver

import http.ResponseBuilder

import http2.ShutdownError
import http2.StreamResetError

import httputil.HttpUtil
import httputil.NamedThreadFactory

import images.ImageLoadCallback

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.security.Signature
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.Mac

import keys.FrameKey

import lambdas.IndexedLambda

import lazies.LazyValue

import lists.ListQueries
import lists.Sizes

import loader.SignatureIndex

import memory.CacheEntry
import memory.CountingCache
import memory.MemoryCacheBase

import menu.SupportMenuBase
import menu.WrappedMenu
import menu.WrappedMenuItem

import model.ActionModeHandle
import model.AnnotationClassInfo
import model.Sources

import modes.WrappedActionMode

import names.QualifiedClassName
import names.SimpleName

import params.TypedParameter

import pipe.CameraContext

import preconditions.Checks

import quirks.TorchFlashPolicy

import recording.RecordingSession
import recording.VideoRecorder

import referrer.ReferrerClient

import refs.SharedRef

import resolve.ParameterLookup

import runtime.BooleanFlag

import scanner.BarcodeScannerHost

import sources.SourceRef

import tasks.MetadataRequest
import tasks.ScanBitmapTask

import toolkit.AnnotationCollector
import toolkit.ArgumentCollector
import toolkit.ArrayElementCollector
import toolkit.ScannerOptions
import toolkit.SignatureKey

import util.Options
import util.ReferrerLog

import utils.ListCompaction

import zoom.ZoomMath

// Shared holder whose role is chosen by [kind]; each constructor fills the slots for one role.
class TaggedHolder(o1: Any?, o2: Any?, o3: Any?, o4: Any?, i1: Int): EncodingListener, AnnotationCollector, ArgumentCollector, ArrayElementCollector, ImageLoadCallback, TorchFlashPolicy {
	/**
	 * The constructors set this to 1, 4, 5, 6, 7, 11, 12, 14 or 15, or to whatever tag the Int
	 * constructor receives. Only flushValues branches on it.
	 */
	var kind: Int = i1
	/**
	 * The four slots are untyped on purpose, and their meaning depends on the role. For example,
	 * slot1 is the ready-call deque in the dispatcher role but the HttpCall in the exchange role.
	 */
	var slot1: Any? = o2
	var slot2: Any? = o3
	var slot3: Any? = o4
	var slot0: Any? = o1

	/**
	 * This needs the kind-4 constructor. Each framework Menu is wrapped once and cached in slot3,
	 * so repeated calls for the same menu pass the same WrappedMenu to the callback. The mode
	 * wrapper comes from getOrCreateMenuHelper, which also reuses earlier wrappers.
	 */
	fun createActionMenu(mode: ActionModeHandle, menu: Menu): Boolean {
		val callback = slot0 as ActionMode.Callback
		val wrapper = getOrCreateMenuHelper(mode)
		val menus = slot3 as SmallArrayMap<Menu, Menu>
		var wrappedMenu = menus.get(menu) as Menu?
		if (wrappedMenu == null) {
			wrappedMenu = WrappedMenu(slot1 as Context, menu as SupportMenuBase)
			menus.put(menu, wrappedMenu)
		}
		return callback.onCreateActionMode(wrapper, wrappedMenu)
	}


	/**
	 * The slot0 flag stops the promise from being settled twice. Once it is set, later calls
	 * return at once without touching the client. Code 0 resolves, code 2 rejects as unavailable,
	 * and every other code rejects as a general error. After settling, the client is moved to
	 * state 3, its service connection is unbound if present, and its service reference is cleared.
	 */
	fun onInstallReferrerResult(responseCode: Int) {
		val builder = slot2 as StringBuilder
		val client = slot1 as ReferrerClient
		val promise = slot3 as JsPromise
		val settled = slot0 as BooleanFlag
        if (settled.value) {
            return
        }
		if (responseCode == 0) {
			try {
				// The referrer string is appended to the shared builder. The finally block marks
				// the flag as settled even when the remote call throws.
				builder.append(client.getInstallReferrer().bundle.getString("install_referrer"))
			} catch (e: RemoteException) {
				promise.reject("ERR_APPLICATION_INSTALL_REFERRER_REMOTE_EXCEPTION", "RemoteException getting install referrer information. This may happen if the process hosting the remote object is no longer available.", e)
				return
			} finally {
				settled.value = true
			}
			promise.resolve(builder.toString())
		} else if (responseCode == 1) {
			settled.value = true
			promise.reject("ERR_APPLICATION_INSTALL_REFERRER", "General error retrieving the install referrer: response code $responseCode", null)
		} else if (responseCode != 2) {
			settled.value = true
			promise.reject("ERR_APPLICATION_INSTALL_REFERRER", "General error retrieving the install referrer: response code $responseCode", null)
		} else {
			settled.value = true
			promise.reject("ERR_APPLICATION_INSTALL_REFERRER_UNAVAILABLE", "The current Play Store app doesn't provide the installation referrer API, or the Play Store may not be installed.", null)
		}
		// The teardown runs after every branch that reaches it, so the client no longer holds a
		// binding once the result has been delivered.
		client.state = 3
		if (client.connection != null) {
			ReferrerLog.info("Unbinding from service.")
			(client.context as Context).unbindService(client.connection as ReferrerServiceConnection)
			client.connection = null
		}
		client.service = null
	}


	/**
	 * Each BarcodeType from slot0 is mapped to a format value. The scan itself is launched on the
	 * host's scope as a ScanBitmapTask, which receives the slot2 promise and the format list. Any
	 * exception while building the options or launching rejects that promise with CodedError(22)
	 * instead of propagating.
	 */
	override fun scanBarcodes(bitmap: Bitmap) {
		try {
			val options = ScannerOptions(6, false)
			options.config = Options.of(ScanFlags(0))
			val types = slot0 as List<BarcodeType>
			val list = ArrayList<Int>(Sizes.sizeOrDefault(types, 10))
			for (type in types) {
				list.add(type.mapToBarcode())
			}
			options.setFormats(list)
			Launcher.launch((slot1 as BarcodeScannerHost).scope, null, null, ScanBitmapTask(options, bitmap, slot2 as JsPromise, list, null), 3)
		} catch (e: Exception) {
			(slot2 as JsPromise).rejectWith(CodedError(22))
		}
	}


	// Moves ready calls to running (at most 64 running, 5 per host) and starts them.
	fun promoteAndExecute() {
		val emptyBytes = HttpUtil.EMPTY_BYTES
		// Calls are collected here so that they are executed after the lock is released. Execution
		// and failure callbacks therefore never run while this monitor is held.
		val executable = ArrayList<QueuedCall>()
		synchronized(this) {
			// In the dispatcher role, slot1 holds calls that are ready to run and slot2 holds
			// async calls that are running.
			val iterator: MutableIterator<*> = (slot1 as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next() as QueuedCall
                // Once 64 calls are running, no later ready call can be promoted, so the scan
                // stops. For example, with 63 running only the next eligible call moves.
                if ((slot2 as ArrayDeque<*>).size >= 64) {
                    break
                }
                // A call whose host already has 5 running calls stays in the ready deque and is
                // reconsidered on a later promotion. The scan goes on to calls for other hosts.
                if (asyncCall.hostCallCount.get() >= 5) {
                    continue
                }
                iterator.remove()
                // The host count is raised while the lock is still held. The paired decrement
                // happens in finished.
                asyncCall.hostCallCount.incrementAndGet()
                executable.add(asyncCall)
                (slot2 as ArrayDeque<QueuedCall>).add(asyncCall)
            }
			synchronized(this) {
				(slot2 as ArrayDeque<*>).size
				(slot3 as ArrayDeque<*>).size
			}
		}
		// Each promoted call is handed to the shared executor outside the lock.
		for (index in 0 until executable.size) {
			val asyncCall = executable[index]
			val service = getExecutorService()
			val call = asyncCall.call
			val bytes = HttpUtil.EMPTY_BYTES
			var started = false
			try {
				(service as ThreadPoolExecutor).execute(asyncCall)
				started = true
			} catch (e: RejectedExecutionException) {
				val ioException = InterruptedIOException("executor rejected")
				ioException.initCause(e)
				call.noMoreExchanges(ioException)
				asyncCall.callback.onFailure(call, ioException)
			} finally {
				// When execution never started, the call is reported back to its client's
				// dispatcher through finished. This is needed so the call leaves the running deque
				// and its host count drops.
				if (!started) {
					call.client.dispatcher.finished(asyncCall)
				}
			}
		}
	}


	/**
	 * Response headers are read through the slot3 codec, and a non-null builder is tagged with
	 * this exchange. On an IOException, the failure is recorded through connectionFailed before
	 * the exception is rethrown, so the caller still sees the original error.
	 */
	fun acquireConnection(expectContinue: Boolean): ResponseBuilder? {
		try {
			val builder = (slot3 as StreamCodec).readResponseHeaders(expectContinue)
            builder?.exchange = this

			return builder
		} catch (e: IOException) {
			connectionFailed(e)
			throw e
		}
	}


	/**
	 * The failure is first recorded with the route finder. Then, under the connection's monitor,
	 * this decides whether the connection stops accepting new exchanges and whether its route
	 * failure count grows. For a stream reset with code 8, one refusal is tolerated:
	 * refusedStreams going 0 to 1 changes nothing, while 1 to 2 marks the connection. A reset with
	 * code 9 on a canceled call is ignored. Any other reset marks the connection and counts a
	 * failure.
	 */
	fun connectionFailed(e: IOException) {
		(slot2 as RouteFinder).trackFailure(e)
		val connection = (slot3 as StreamCodec).connection()
		val call = slot1 as HttpCall
		synchronized(connection) {
			if (e is StreamResetError) {
				if (e.errorCode == 8) {
					if (++connection.refusedStreams > 1) {
						connection.noNewExchanges = true
						connection.routeFailureCount++
					}
				} else if (e.errorCode != 9 || !call.canceled) {
					connection.noNewExchanges = true
					connection.routeFailureCount++
				}
			} else if (connection.multiplexed == null || e is ShutdownError) {
				connection.noNewExchanges = true
				if (connection.successCount == 0) {
					PooledConnection.connectFailed(call.client, connection.route, e)
					connection.routeFailureCount++
				}
			}
		}
	}


	/**
	 * The child key is the parent signature, "@", and the index, so "sig" with index 2 becomes
	 * "sig@2". The list for that key is fetched or created in the index's entries. The annotation
	 * is then loaded into it, so repeated calls for the same index share one list.
	 */
	fun createChildStream(index: Int, classId: QualifiedClassName, source: SourceRef): ArgumentsReader {
		val signature = slot0 as SignatureKey
		val key = SignatureKey(signature.signature + "@" + index)
		val signatureIndex = slot3 as SignatureIndex
		val map = signatureIndex.entries as HashMap<SignatureKey, MutableList<Any?>>
		var list = map.get(key)
		if (list == null) {
			list = ArrayList<Any?>()
			map.put(key, list)
		}
		return (signatureIndex.owner as AnnotationLoader).loadAnnotation(classId, source, list)
	}


	/**
	 * The rejection carries only the URL in its message, and the load exception itself is not
	 * attached.
	 */
	override fun onLoadFailed(e: java.lang.Exception) {
		val promise = slot2 as JsPromise
		val url = slot3 as String
		val message = "Could not get the image from given url: '$url'"
		promise.rejectWith(CodedError(message, null))
	}


	/**
	 * This runs when a collector finishes, and kind selects what to do with what it gathered.
	 */
	override fun flushValues() {
		when (kind) {
			// In kind 5, the collected annotations are stored under the signature only when at
			// least one exists, so the index never receives empty lists.
			5 -> {
				val collection = slot1 as ArrayList<Any?>
				if (!collection.isEmpty()) {
					(((slot2 as SignatureIndex).entries) as HashMap<SignatureKey, Any?>).put(slot0 as SignatureKey, collection)
				}
			}
			// In kind 6, the nested reader is flushed first so its annotation is complete. The
			// single resolved annotation in slot3 is then wrapped as a constant and appended to
			// the parent holder's element list.
			6 -> {
				(slot1 as ArgumentsReader).flushValues()
				((slot2 as TaggedHolder).slot0 as ArrayList<Any?>).add(AnnotationConstant(ListQueries.singleElement(slot3 as ArrayList<*>) as ResolvedAnnotation))
			}
			else -> {
				// In kind 7, array elements are collected for a named parameter. Nothing happens
				// when the name is null.
				val reader = slot3 as ArgumentsReader
				val name = slot2 as SimpleName?
				val elements = slot0 as ArrayList<Any?>
				if (name != null) {
					val parameter = ParameterLookup.findParameter(name, reader.annotationClass as AnnotationClassInfo)
					// When the parameter is known, the compacted elements are stored under the
					// name as a typed array constant, using the parameter's declared type.
					if (parameter != null) {
						val map = reader.arguments as HashMap<SimpleName, Any?>
						val list = ListCompaction.compact(elements)
						val type = (parameter as TypedParameter).getType()
						map.put(name, TypedArrayConstant(list, type))
					} else if ((reader.loader as AnnotationLoader).isRepeatableContainer(reader.annotationClassId as QualifiedClassName) && name.asString() == "value") {
						val list = ArrayList<Any?>()
						for (element in (elements as Iterable<*>)) {
							if (element is AnnotationConstant) {
								list.add(element)
							}
						}
						val results = reader.results as MutableList<Any?>
						for (annotation in (list as Iterable<AnnotationConstant>)) {
							results.add(annotation.value as ResolvedAnnotation)
						}
					}
				}
			}
		}
	}


	/**
	 * In kind 7, each enum entry becomes one element of the array under construction.
	 */
	override fun addEntry(classId: QualifiedClassName, entryName: SimpleName) {
		(slot0 as ArrayList<Any?>).add(EnumConstant(classId, entryName))
	}


	/**
	 * In the recorder role, audio state 3 means audio is off, so the chunk is closed before the
	 * assertion is thrown. Before the muxer exists, a copy of the chunk is buffered unless
	 * recording is stopping. The muxer starts only if the first video data is already pending. The
	 * original chunk is closed on every path.
	 */
	override fun writeAudioSample(data: EncodedChunk) {
		val session = slot2 as RecordingSession
		val recorder = slot3 as VideoRecorder
		if (recorder.audioState == 3) {
			data.close()
			throw AssertionError("Audio is not enabled but audio encoded data is being produced.")
		} else if (recorder.muxer == null) {
			if (!recorder.stopping) {
				// The buffered copy keeps the data alive, which is why the original can still be
				// closed at the end of this branch.
				recorder.pendingAudioBuffer.enqueue(CopiedChunk(data))
				if (recorder.pendingFirstVideoData != null) {
					CameraLog.debug("Recorder", "Received audio data. Starting muxer...")
					recorder.startMuxer(session)
				} else {
					CameraLog.debug("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.")
				}
			} else {
				CameraLog.debug("Recorder", "Drop audio data since recording is stopping.")
			}
			data.close()
		} else {
			// When writing to the muxer fails, the chunk is still closed. Any close error is
			// attached as suppressed, so the write failure stays the thrown exception.
			try {
				recorder.writeAudioData(data, session)
			} catch (th: Throwable) {
				try {
					data.close()
				} catch (closeError: Throwable) {
					th.addSuppressed(closeError)
				}
				throw th
			}
			data.close()
		}
	}


	/**
	 * In kind 5, each annotation is loaded into the slot1 list, and flushValues later stores that
	 * list under the signature.
	 */
	override fun beginElement(classId: QualifiedClassName, source: SourceRef): ArgumentCollector {
		return ((slot2 as SignatureIndex).owner as AnnotationLoader).loadAnnotation(classId, source, slot1 as ArrayList<Any?>)
	}


	override fun putValue(name: SimpleName, value: Any?) {
		(slot0 as ArgumentsReader).putValue(name, value)
	}


	override fun getValueVisitor(name: SimpleName): ArrayElementCollector {
		return (slot0 as ArgumentsReader).getValueVisitor(name)
	}


	/**
	 * Each array element is turned into a constant by the loader for the parameter name held in
	 * slot2.
	 */
	override fun addValue(value: Any?) {
		(slot0 as ArrayList<Any?>).add(AnnotationLoader.createConstant(slot1 as AnnotationLoader, slot2 as SimpleName, value))
	}


	override fun addAnnotation(literal: ClassLiteral) {
		(slot0 as ArrayList<Any?>).add(ClassRefValue(NormalClassRef(literal)))
	}


	/**
	 * In the kind-15 role, this returns false only when the slot3 quirk value is false or when the
	 * active camera is shown not to be ultra-wide. If the API level is below 29, the frame
	 * metadata is missing, or the ratio cannot be computed, it falls back to true.
	 */
	override suspend fun shouldUseTorchAsFlash(request: MetadataRequest): Boolean {
		val quirk = slot3 as LazyValue<*>
		Log.d("CXCP", "shouldUseTorchAsFlash: hasUwCameraUnderexposedFlashCaptureQuirk = " + (quirk.value as Boolean))
		if (!(quirk.value as Boolean)) {
			return false
		}
		if (Build.VERSION.SDK_INT < 29) {
			Log.w("CXCP", "shouldUseTorchAsFlash: API level is too low to know if it's ultra wide camera, defaulting to workaround for safety.")
			return true
		}
		val metadata = request.invoke() as FrameInfo?
		if (metadata == null) {
			Log.w("CXCP", "shouldUseTorchAsFlash: frameMetadata is null, defaulting to workaround for safety.")
			return true
		}
		val cameraId = metadata.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) as String?
		var ultraWide: Boolean? = null
		if (cameraId == null) {
			Log.w("CXCP", "isUltraWideCamera: could not get active physical camera ID to identify if it's ultra wide camera.")
		} else {
			val catalog = slot1 as CameraCatalog
			CameraIdentifier.validate(cameraId)
			val properties = CameraCatalog.metadataFor(catalog, cameraId)
			val zoomMath = slot2 as ZoomMath
			var ratio: Float?
			try {
				// The intrinsic ratio is the current view angle divided by the angle derived from
				// sensor size and focal length. For example, 40f / 80 gives 0.5, which is below 1,
				// so the camera counts as ultra-wide and the torch is used.
				val angle = zoomMath.viewAngle(properties)
				val defaultAngle: Int
				try {
					defaultAngle = ZoomMath.angleFrom(ZoomMath.sensorSize(properties), ZoomMath.focalLength(properties))
				} catch (ex: Exception) {
					throw IllegalStateException("Failed to get a valid view angle", ex)
				}
				ratio = angle / defaultAngle
			} catch (e: Exception) {
				Log.e("CXCP", "Failed to get the intrinsic zoom ratio", e)
				ratio = null
			}
			if (ratio != null) {
				val floatValue: Float = ratio
				Log.d("CXCP", "isUltraWideCamera: cameraId = $cameraId, intrinsicZoomRatio = $floatValue")
				ultraWide = floatValue < 1.0f
			} else {
				Log.w("CXCP", "isUltraWideCamera: could not calculate intrinsic zoom ratio.")
			}
		}
        // A null result means ultra-wide status could not be determined, and that case also
        // resolves to true.
        return ultraWide ?: true
	}


	/**
	 * This completes the recorder's slot0 result with null.
	 */
	override fun flush() {
		(slot0 as ResultSetter<Any?>).set(null)
	}


	/**
	 * An encoding error is forwarded only while the recorder has no recorded audio error cause, so
	 * an existing audio cause is not followed by another report.
	 */
	override fun onEncodedData(error: EncodingError) {
		if ((slot3 as VideoRecorder).audioErrorCause == null) {
			(slot1 as Acceptor<Any?>).accept(error)
		}
	}


	/**
	 * This is the inverse of the same lazy quirk value that shouldUseTorchAsFlash reads.
	 */
	override fun isTorchDisabled(): Boolean {
		return !((slot3 as LazyValue<*>).value as Boolean)
	}


	override fun beginNested(name: SimpleName, classId: QualifiedClassName): ArgumentCollector {
		return (slot0 as ArgumentsReader).beginNested(name, classId)
	}


	override fun putNested(name: SimpleName, enumClassId: QualifiedClassName, entryName: SimpleName) {
		(slot0 as ArgumentsReader).putNested(name, enumClassId, entryName)
	}


	override fun setPendingConfig(config: EncoderOutputConfig) {
		(slot3 as VideoRecorder).audioOutputConfig = config
	}


	override fun addEnumValue(name: SimpleName, literal: ClassLiteral) {
		(slot0 as ArgumentsReader).addEnumValue(name, literal)
	}


	/**
	 * The nested annotation is loaded into a fresh list and returned inside a kind-6 holder. When
	 * that holder flushes, it appends the single result to this holder's slot0 element list.
	 */
	override fun visitAnnotation(classId: QualifiedClassName): ArgumentCollector {
		val list = ArrayList<Any?>()
		val reader = (slot1 as AnnotationLoader).loadNestedAnnotation(classId, Sources.NONE, list)
		return TaggedHolder(reader, this, list)
	}


	/**
	 * Any error is recorded against the connection before the call is told that this exchange's
	 * message is done, and the call's returned exception is passed back.
	 */
	fun completeMessage(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
		val call = slot1 as HttpCall
		if (e != null) {
			connectionFailed(e)
		}
		return call.onMessageDone(this, requestDone, responseDone, e)
	}


    /**
     * In the exchange role, slot0 caches the codec's connection.
     */
    constructor(call: HttpCall, finder: RouteFinder, codec: StreamCodec)
            : this(null, null, null, null, 11) {
        this.slot1 = call
        this.slot2 = finder
        this.slot3 = codec
        this.slot0 = codec.connection()
    }

    constructor(context: CameraContext, catalog: CameraCatalog, zoomMath: ZoomMath)
            : this(null, null, null, null, 15) {
        slot0 = context
        this.slot1 = catalog
        this.slot2 = zoomMath
        // The quirk flag is evaluated lazily on first read by shouldUseTorchAsFlash or
        // isTorchDisabled.
        this.slot3 = Lazies.of(IndexedLambda(24, this))
    }

    /**
     * In the cache role, slot3 is an insertion-ordered set of keys that pollPendingEntry takes
     * from oldest first. The slot2 observer receives this holder.
     */
    constructor(imageKey: ImageKey, backingCache: MemoryCacheBase)
            : this(null, null, null, null, 14) {
        slot0 = imageKey
        slot1 = backingCache
        slot3 = LinkedHashSet<Any?>()
        slot2 = FrameStateObserver(this)
    }

    /**
     * Both slot2 and slot3 point to the same index, because flushValues reads slot2 while
     * createChildStream reads slot3.
     */
    constructor(index: SignatureIndex, signature: SignatureKey)
            : this(null, null, null, null, 5) {
        slot3 = index
        slot2 = index
        slot0 = signature
        slot1 = ArrayList<Any?>()
    }

    constructor(context: Context, callback: ActionMode.Callback)
            : this(null, null, null, null, 4) {
        slot1 = context
        slot0 = callback
        slot2 = ArrayList<Any?>()
        slot3 = SmallArrayMap<Menu, Menu>(0)
    }

    constructor(loader: AnnotationLoader, name: SimpleName, reader: ArgumentsReader)
            : this(null, null, null, null, 7) {
        slot1 = loader
        slot2 = name
        slot3 = reader
        slot0 = ArrayList<Any?>()
    }

    /**
     * Both slot0 and slot1 hold the reader, so the delegating collector methods and flushValues
     * act on the same reader.
     */
    constructor(reader: ArgumentsReader, parent: TaggedHolder, list: ArrayList<Any?>)
            : this(null, null, null, null, 6) {
        slot1 = reader
        slot2 = parent
        slot3 = list
        slot0 = reader
    }

    /**
     * The four crypto constructors share kind 12. Each fills a different single slot and leaves
     * the other three null.
     */
    constructor(signature: Signature)
            : this(null, null, null, null, 12) {
        slot0 = signature
    }

    constructor(cipher: Cipher)
            : this(null, null, null, null, 12) {
        slot1 = cipher
    }

    constructor(mac: Mac)
            : this(null, null, null, null, 12) {
        slot2 = mac
    }

    constructor(credential: IdentityCredential)
            : this(null, null, null, null, 12) {
        slot3 = credential
    }

    constructor(recorder: VideoRecorder, setter: ResultSetter<Any?>, errorCallback: Acceptor<Any?>, session: RecordingSession)
            : this(null, null, null, null, 1) {
        slot3 = recorder
        slot0 = setter
        slot1 = errorCallback
        slot2 = session
    }

    /**
     * Tag 10 leaves every slot null, and tag 13 fills them with maps and a list. Any other tag
     * builds the dispatcher role with three deques, where slot0 stays null until
     * getExecutorService creates the executor.
     */
    constructor(tag: Int) : this(null, null, null, null, tag) {
        when(tag) {
            10 -> {

            }
            13 -> {
                slot0 = IndexedMap(0)
                slot1 = SparseArray<Any?>()
                slot2 = KeyedList(null)
                slot3 = IndexedMap(0)
            }

            else -> {
                slot1 = ArrayDeque<Any?>()
                slot2 = ArrayDeque<Any?>()
                slot3 = ArrayDeque<Any?>()
            }
        }

    }

	/**
	 * The executor is created lazily under this monitor, so it is created only once. It has no
	 * core threads, no upper bound, and a 60-second idle timeout. The SynchronousQueue hands each
	 * task straight to a thread, so a new thread starts whenever none is idle.
	 */
	@Synchronized
	fun getExecutorService(): ExecutorService {
        if (slot0 == null) {
            slot0 = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), NamedThreadFactory("${HttpUtil.userAgentName} Dispatcher", false))
        }
        return slot0 as ThreadPoolExecutor
    }


	/**
	 * Removing a call that is not present is an assertion failure. Promotion runs after the lock
	 * is released, so the freed slot can start the next ready call.
	 */
	fun removeInFlight(deque: ArrayDeque<Any?>, call: Any?) {
		synchronized(this) {
			if (!deque.remove(call)) {
				throw AssertionError("Call wasn't in-flight!")
			}
		}
		promoteAndExecute()
	}


	/**
	 * The host count is decremented before removal, so the following promotion already sees the
	 * host's freed capacity.
	 */
	fun finished(asyncCall: QueuedCall) {
		asyncCall.hostCallCount.decrementAndGet()
		removeInFlight(slot2 as ArrayDeque<Any?>, asyncCall)
	}


	/**
	 * A linear search reuses the wrapper already created for this mode. Otherwise a new wrapper is
	 * added, so every callback for one mode receives the same wrapper object.
	 */
	fun getOrCreateMenuHelper(mode: ActionModeHandle): WrappedActionMode {
		val list = slot2 as ArrayList<WrappedActionMode?>
		val size = list.size
		for (index in 0 until size) {
			val wrapper = list[index]
			if (wrapper != null && wrapper.wrapped == mode) {
				return wrapper
			}
		}
		val wrapper = WrappedActionMode(slot1 as Context, mode)
		list.add(wrapper)
		return wrapper
	}


	// Takes free keys until one can be reclaimed from the backing cache.
	fun pollPendingEntry(): SharedRef? {
		var result: SharedRef?
		do {
			// The key is taken under this holder's lock, but the cache is then consulted under the
			// cache's own lock, so the two monitors are never held together.
			var key: FrameKey? = null
			result = null
			synchronized(this) {
				val iterator: MutableIterator<*> = (slot3 as LinkedHashSet<*>).iterator()
				if (iterator.hasNext()) {
					key = iterator.next() as FrameKey
					iterator.remove()
				}
			}
			// An empty key set ends polling with null.
			if (key == null) {
				return null
			}
			val cache = slot1 as CountingCache
			var exclusive: CacheEntry? = null
			var removed = false
			// Only a key that is still in the exclusive map can be reclaimed. It is removed from
			// both the exclusive and the cached maps, and by this point no client may hold it.
			synchronized(cache) {
				exclusive = (cache.exclusiveEntries as CountingMap).remove(key) as CacheEntry?
				if (exclusive != null) {
					val entry = (cache.cachedEntries as CountingMap).remove(key) as CacheEntry
					Checks.checkState(entry.clientCount == 0)
					result = entry.valueRef
					removed = true
				}
			}
			// The removal notification is sent after the cache lock is released.
			if (removed) {
				CountingCache.notifyExclusiveRemoval(exclusive)
			}
		} while (result == null)
		return result
	}


	/**
	 * This can be used only once per exchange, because a second call finds the timeout already
	 * exited and throws. It turns off the socket read timeout and stops new exchanges on the
	 * connection. It then hands the connection's raw streams to the caller, bound to this
	 * exchange.
	 */
	@Throws(SocketException::class)
	fun acquireSocket(): SocketStreams {
		val call = slot1 as HttpCall
		if (call.timeoutExited) {
			throw IllegalStateException("Check failed.")
		}
		call.timeoutExited = true
		call.timeout.exit()
		val connection = (slot3 as StreamCodec).connection()
		val socket = connection.socket!!
		val source = connection.source!!
		val sink = connection.sink!!
		socket.soTimeout = 0
		connection.stopNewExchanges()
		return SocketStreams(this, source, sink)
	}



	/**
	 * The mode is passed through the same wrapper cache as createActionMenu, so both callbacks see
	 * one wrapper per mode.
	 */
	fun onMenuItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
		return (slot0 as ActionMode.Callback).onActionItemClicked(getOrCreateMenuHelper(mode), WrappedMenuItem(slot1 as Context, item as SupportMenuItemBase))
	}


}
