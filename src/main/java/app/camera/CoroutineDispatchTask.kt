/*
 * Packs many unrelated suspend bodies into one SuspendLambda: submitting capture requests, opening
 * a camera, loading and saving images, copying directories, sharing flows, adding media-store
 * assets, creating passkeys and scanning barcodes. Each instance carries up to four captured
 * values in the L$ slots. A constructor fixes caseId and fills the slots. invoke calls create,
 * which builds a fresh instance of the same case with the same slots and, for some cases, puts the
 * invoke receiver into a free slot; invoke then starts that instance through invokeSuspend.
 * invokeSuspend dispatches on caseId and then on label, saving the locals it needs later into the
 * L$ slots before each suspending call, so a resume re-enters the matching branch. Cases 22 to 28
 * go to private helpers, and case 12 drives the recursive companion copyDirectoryContents, which
 * keeps its own resume state in a Pc.j_2 frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.camera

import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.webkit.MimeTypeMap
import expo.modules.imagemanipulator.ManipulateOptions
import expo.modules.ui.graphics.ImageSource
import expo.modules.ui.icon.IconView
import expo.modules.ui.image.ImageErrorEvent
import expo.modules.ui.image.ImageView
import expo.modules.updates.db.UpdatesDatabase
import g1.g0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import m1.L5_2
import m1.N5_2
import m1.w5_2
import app.barcode.I4_2
import app.barcode.P4_2
import app.barcode.f3_2
import app.barcode.s4_2
import app.barcode.w4_2
import s9.P6_2
import s9.Q6
import app.encode.J2_2
import unnamed.RegistrationResponseJSON

/** Several suspend lambda bodies share this class; [caseId] selects the body that runs. */
class CoroutineDispatchTask : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Set once by whichever constructor runs and copied unchanged by create; any value outside 0..28
   * falls to the final branch of create and invokeSuspend.
   */
  @JvmField
  val caseId: Int

  /**
   * Holds a captured value or, in cases 9, 12, 15, 18, 20 and 21, the invoke receiver placed here
   * by create; several bodies reuse it to keep a local across a suspension.
   */
  @JvmField
  var `L$0`: Any? = null

  /**
   * Holds a captured value, the invoke receiver in cases 5, 7, 25 and 26, or a local saved before
   * suspending, as in case 7 where it keeps the mutex.
   */
  @JvmField
  var `L$1`: Any? = null

  /**
   * Holds a captured value, or the receiver scope in case 8; in case 0 it stays the request list
   * for the whole run.
   */
  @JvmField
  var `L$2`: Any? = null

  /**
   * Holds the last captured value in most cases; case 0 reuses it for the submitted flag across
   * the first suspension and then clears it.
   */
  @JvmField
  var `L$3`: Any? = null

  /** Resume point of the state machine; the image save body keeps the compression quality here. */
  @JvmField
  var label: Int = 0

  /**
   * Case 7: create later puts the receiver scope into L$1, which the body passes to ah.B_2.m
   * before touching the mutex.
   */
  constructor(
    mutexHolder: A4.l,
    block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 7
    `L$2` = mutexHolder
    `L$3` = block
  }

  /**
   * Used by cases 1 and 2, which read the owner back from L$0 and pass it to m0_2.n.
   */
  constructor(
    owner: m0_2,
    completion: Continuation<Any?>?,
    first: Any?,
    second: Any?,
    third: Any?,
    caseId: Int,
  ) : super(2, completion) {
    this.caseId = caseId
    `L$0` = owner
    `L$1` = first
    `L$2` = second
    `L$3` = third
  }

  /**
   * Case 8: only the owner is captured; create stores the receiver scope in L$2, and its context
   * drives the receive loop.
   */
  constructor(dispatcher: I0.D1_2, completion: Continuation<Any?>?) : super(2, completion) {
    caseId = 8
    `L$3` = dispatcher
  }

  /**
   * Case 15: L$0 is left for the dh.P_2 receiver whose ordinal picks the branch, which is why the
   * captured values start at L$1.
   */
  constructor(
    flow: dh.g_2,
    collector: dh.G_2,
    value: Any?,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 15
    `L$1` = flow
    `L$2` = collector
    `L$3` = value
  }

  /**
   * Case 16: the started value in L$0 decides whether collection begins at once, after a
   * subscriber count check, or per command.
   */
  constructor(
    started: dh.T_2,
    flow: dh.g_2,
    collector: dh.G_2,
    value: Any?,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 16
    `L$0` = started
    `L$1` = flow
    `L$2` = collector
    `L$3` = value
  }

  /**
   * Case 17: L$3 stays free so the body can keep its progress flag there across the block call.
   */
  constructor(
    progressState: e.e_2,
    block: Function2<*, *, *>,
    source: p5.o_2,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 17
    `L$0` = progressState
    `L$1` = block
    `L$2` = source
  }

  /**
   * Shared by the cases that capture four values, such as 3, 4, 10, 14, 19, 23, 24, 28 and the
   * final branch, each filling L$0 to L$3 in argument order.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<Any?>?,
    caseId: Int,
  ) : super(2, completion) {
    this.caseId = caseId
    `L$0` = first
    `L$1` = second
    `L$2` = third
    `L$3` = fourth
  }

  /**
   * Shared by three-value cases such as 6, 11, 12, 18, 20 and 21; L$0 stays free, and create fills
   * it with the receiver where the body needs one.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: Continuation<Any?>?,
    caseId: Int,
  ) : super(2, completion) {
    this.caseId = caseId
    `L$1` = first
    `L$2` = second
    `L$3` = third
  }

  /**
   * Shared by cases 5, 25 and 26; the two values land in L$2 and L$3 and create puts the receiver
   * into L$1.
   */
  constructor(
    first: Any?,
    second: Any?,
    completion: Continuation<Any?>?,
    caseId: Int,
  ) : super(2, completion) {
    this.caseId = caseId
    `L$2` = first
    `L$3` = second
  }

  /**
   * Case 13 needs five values, so the quality is parked in label; the body never suspends, so
   * label is never moved past it.
   */
  constructor(
    path: String,
    options: ManipulateOptions,
    bitmap: Bitmap,
    quality: Int,
    base64Result: Ref.ObjectRef<*>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 13
    `L$0` = path
    `L$1` = options
    `L$2` = bitmap
    label = quality
    `L$3` = base64Result
  }

  /**
   * Case 22: L$0 and L$1 stay free for the lock and session that resumeClassifierTask saves while
   * it waits.
   */
  constructor(
    session: k1.s_2,
    block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 22
    `L$2` = session
    `L$3` = block
  }

  /**
   * Case 9: the receiver scope arrives later in L$0, and the factory is applied to it to build the
   * published entry.
   */
  constructor(
    factory: Function1<*, *>,
    current: AtomicReference<*>,
    block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 9
    `L$1` = factory
    `L$2` = current
    `L$3` = block
  }

  /**
   * Case 27: the formats go into L$1 while the scanner, bitmap and promise take L$0, L$2 and L$3,
   * matching what resumeBarcodeScan reads.
   */
  constructor(
    scanner: ng.g_2,
    bitmap: Bitmap,
    promise: fd.l,
    formats: ArrayList<*>,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    caseId = 27
    `L$0` = scanner
    `L$2` = bitmap
    `L$3` = promise
    `L$1` = formats
  }

  /**
   * Case 0 takes the completion first, which keeps this signature apart from the four-value
   * constructor; L$3 stays free for the submitted flag.
   */
  constructor(
    completion: Continuation<Any?>?,
    pipeline: a0_2,
    deferreds: ArrayList<*>,
    requests: ArrayList<*>,
  ) : super(2, completion) {
    caseId = 0
    `L$0` = pipeline
    `L$1` = deferreds
    `L$2` = requests
  }

  /**
   * Builds a new instance for the same case from the current slots. Where the body needs the
   * receiver, it is stored in the slot that body reads: for case 7 value goes to L$1, which
   * invokeSuspend later reads as the CoroutineScope. Cases without an .also block ignore value.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // One continuation cast serves every branch, since all constructors take Continuation<Any?>.
    val continuation = completion as Continuation<Any?>
    val task: CoroutineDispatchTask =
      when (caseId) {
        0 -> CoroutineDispatchTask(continuation, `L$0` as a0_2, `L$1` as ArrayList<*>, `L$2` as ArrayList<*>)
        // L$1 is passed uncast because the body casts it to Map only when it calls m0_2.n(...).e.
        1 -> CoroutineDispatchTask(`L$0` as m0_2, continuation, `L$1`, `L$2` as h1_2, `L$3` as R.T_2, 1)
        2 -> CoroutineDispatchTask(`L$0` as m0_2, continuation, `L$1` as List<*>, `L$2` as List<*>, `L$3` as List<*>, 2)
        3 -> CoroutineDispatchTask(`L$0` as t1_2, `L$1` as h1_2, `L$2`, `L$3` as R.T_2, continuation, 3)
        4 -> CoroutineDispatchTask(`L$0`, `L$1` as B0.c_2, `L$2` as s1.Z_2, `L$3` as s1.Z_2, continuation, 4)
        // The receiver becomes L$1, which case 5 reads as its scope on the first run.
        5 -> CoroutineDispatchTask(`L$2` as s1.Z_2, `L$3` as B0.J_2, continuation, 5).also { it.`L$1` = value }
        6 -> CoroutineDispatchTask(`L$1` as F.j1_2, `L$2` as String, `L$3` as F.Z_2, continuation, 6)
        7 -> CoroutineDispatchTask(`L$2` as A4.l, `L$3` as Function2<Any?, Any?, Any?>, continuation).also { it.`L$1` = value }
        8 -> CoroutineDispatchTask(`L$3` as I0.D1_2, continuation).also { it.`L$2` = value }
        9 ->
          CoroutineDispatchTask(
            `L$1` as Function1<Any?, Any?>,
            `L$2` as AtomicReference<Any?>,
            `L$3` as Function2<Any?, Any?, Any?>,
            continuation,
          ).also { it.`L$0` = value }
        10 -> CoroutineDispatchTask(`L$0` as ImageSource?, `L$1` as IconView, `L$2` as s1.Z_2, `L$3` as s1.Z_2, continuation, 10)
        11 -> CoroutineDispatchTask(`L$1` as ImageSource?, `L$2` as ImageView, `L$3` as s1.Z_2, continuation, 11)
        12 ->
          CoroutineDispatchTask(`L$1` as Rc.f_2, `L$2` as Rc.f_2, `L$3` as Function2<Any?, Any?, Any?>, continuation, 12)
            .also { it.`L$0` = value }
        // label is copied as the quality argument, so the new instance compresses with the same
        // quality as the template.
        13 ->
          CoroutineDispatchTask(
            `L$0` as String,
            `L$1` as ManipulateOptions,
            `L$2` as Bitmap,
            label,
            `L$3` as Ref.ObjectRef<*>,
            continuation,
          )
        14 -> CoroutineDispatchTask(`L$0` as We.v_2, `L$1` as Ref.ObjectRef<*>, `L$2` as Ye.j_2, `L$3` as Ye.j_2?, continuation, 14)
        // The receiver, a dh.P_2, goes into L$0; case 15 switches on its ordinal.
        15 -> CoroutineDispatchTask(`L$1` as dh.g_2, `L$2` as dh.G_2, `L$3`, continuation).also { it.`L$0` = value }
        16 -> CoroutineDispatchTask(`L$0` as dh.T_2, `L$1` as dh.g_2, `L$2` as dh.G_2, `L$3`, continuation)
        17 -> CoroutineDispatchTask(`L$0` as e.e_2, `L$1` as Function2<Any?, Any?, Any?>, `L$2` as p5.o_2, continuation)
        18 ->
          CoroutineDispatchTask(`L$1` as Function1<Any?, Any?>, `L$2` as g1.b_2, `L$3` as g1.F_2, continuation, 18)
            .also { it.`L$0` = value }
        19 -> CoroutineDispatchTask(`L$0` as g0_2, `L$1` as h1.x_2, `L$2` as d2.x_2, `L$3` as Ad.a_2, continuation, 19)
        20 -> CoroutineDispatchTask(`L$1` as he.a_2, `L$2` as Uri, `L$3` as String?, continuation, 20).also { it.`L$0` = value }
        21 ->
          CoroutineDispatchTask(`L$1` as UpdatesDatabase, `L$2` as ah.l, `L$3` as Oc.z_2, continuation, 21)
            .also { it.`L$0` = value }
        22 -> CoroutineDispatchTask(`L$2` as k1.s_2, `L$3` as Function2<Any?, Any?, Any?>, continuation)
        23 ->
          CoroutineDispatchTask(
            `L$0` as Ref.ObjectRef<*>,
            `L$1` as s1.x0,
            `L$2` as androidx.lifecycle.v_2,
            `L$3` as k2.e1_2,
            continuation,
            23,
          )
        24 -> CoroutineDispatchTask(`L$0` as N5_2, `L$1` as f1.g_2, `L$2` as CoroutineScope, `L$3` as s1.M0_2, continuation, 24)
        25 -> CoroutineDispatchTask(`L$2` as ch.k, `L$3` as o1.j_2, continuation, 25).also { it.`L$1` = value }
        26 -> CoroutineDispatchTask(`L$2` as ch.k, `L$3` as o1.f_2, continuation, 26).also { it.`L$1` = value }
        // Arguments are reordered because this constructor takes the formats fourth but stores
        // them in L$1.
        27 -> CoroutineDispatchTask(`L$0` as ng.g_2, `L$2` as Bitmap, `L$3` as fd.l, `L$1` as ArrayList<*>, continuation)
        28 ->
          CoroutineDispatchTask(
            `L$0` as q2.d_2,
            `L$1` as ScrollCaptureSession,
            `L$2` as Rect,
            `L$3` as Consumer<Any?>,
            continuation,
            28,
          )
        else -> CoroutineDispatchTask(`L$0` as ue.c_2, `L$1` as fd.l, `L$2` as P8.g_2, `L$3` as p3.e_2, continuation, 29)
      }
    // Every branch yields a CoroutineDispatchTask; the cast only fits the SuspendLambda signature.
    return task as Continuation<Unit>
  }

  /**
   * p1 is the receiver and p2 the caller's continuation; each path builds a fresh instance through
   * create and runs it with success(Unit), so the template itself is never resumed.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseId) {
      // Case 5 loops forever and leaves only by suspending or throwing, so returning
      // COROUTINE_SUSPENDED here matches every way it can end.
      5 -> {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineDispatchTask).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
      }
      // Case 13 never suspends and always ends with Unit, so its return value is replaced by Unit.
      13 -> {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineDispatchTask).invokeSuspend(Result.success(Unit))
        return Unit
      }
      // Case 15 expects a dh.P_2 receiver rather than a CoroutineScope, and its result is passed
      // back as is.
      15 ->
        return (create(p1 as dh.P_2, p2 as Continuation<*>) as CoroutineDispatchTask).invokeSuspend(Result.success(Unit))
      // Case 18 ends either by suspending or by throwing C6.f_2, so the fixed COROUTINE_SUSPENDED
      // return covers every outcome.
      18 -> {
        (create(p1 as k2.I0_2, p2 as Continuation<*>) as CoroutineDispatchTask).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
      }
      else ->
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineDispatchTask)
          .invokeSuspend(Result.success(Unit))
    }
  }

  /**
   * On the first run result is success(Unit) and getOrThrow only checks it; on a resume it carries
   * the outcome of the call that suspended, rethrown by getOrThrow if it failed. A label outside a
   * case's range throws IllegalStateException.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseId) {
      // Case 0 goes through labels 0 to 3. With the flag set, label 1 is set before waiting on the
      // acquired object, 2 before awaiting the deferreds, and 3 before graph.a; a cleared flag
      // ends after the first wait.
      0 -> {
        val deferreds = `L$1` as ArrayList<*>
        val pipeline = `L$0` as a0_2
        val requests = `L$2` as ArrayList<*>
        when (label) {
          0, 1 -> {
            // Keeps the entry label so the shared branch can tell a first run (0) from a resume
            // after the acquire wait (1).
            val step = label
            if (step == 0) {
              result.getOrThrow()
              if (P4_2.f("CXCP")) {
                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
              }
            }
            // The flag outlives the suspension through L$3, so a resume reads the same BooleanRef
            // instead of creating a new one.
            val submitted = if (step == 0) Ref.BooleanRef() else `L$3` as Ref.BooleanRef
            try {
              val acquired: Any?
              if (step == 0) {
                // The object from pipeline.i.a() is awaited through f(this); what it yields is
                // used as an AutoCloseable and is closed by use after the requests are handed
                // over.
                val sessionRequest = pipeline.i.a()
                `L$3` = submitted
                label = 1
                acquired = sessionRequest.f(this)
                if (acquired === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              } else {
                acquired = result.getOrThrow()
              }
              (acquired as AutoCloseable).use { closeable ->
                val session = closeable as I.c_2
                // r9.q_2.b decides the flag from the requests; when it is true, session.w() runs
                // before session.x(requests), and later the deferreds and graph are awaited.
                submitted.element = r9.q_2.b(requests)
                if (submitted.element) {
                  session.w()
                }
                if (P4_2.f("CXCP")) {
                  Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                }
                session.x(requests)
              }
            } catch (error: CancellationException) {
              if (P4_2.i()) {
                Log.i(
                  "CXCP",
                  "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission",
                )
              }
              for (deferred in deferreds) {
                (deferred as ah.r_2).l0(L.a0_2(3, "Capture request is cancelled because camera is closed", null))
              }
              return Unit
            }
            // When the flag stayed false, the deferreds and the graph step are skipped entirely.
            if (!submitted.element) return Unit
            // The flag is no longer needed after this point, so its slot is cleared before the
            // next suspension.
            `L$3` = null
            label = 2
            // Waits on ah.B_2.y over all deferreds before moving on to the graph.
            if (ah.B_2.y(deferreds, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          2 -> result.getOrThrow()
          3 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both straight after the deferred wait and on a label 2 resume; pipeline.k.value
        // must be a y1_2 or the cast throws.
        val graph = pipeline.k.value as y1_2
        label = 3
        if (graph.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      // Case 1 passes the captured values to e(...) on m0_2.n(owner) and returns whatever F(this)
      // yields, directly or through the label 1 resume.
      1 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val deferred = m0_2.n(`L$0` as m0_2).e(`L$1` as Map<*, *>, `L$2` as h1_2, `L$3` as R.T_2)
            label = 1
            return deferred.F(this)
          }
          1 -> return result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Same shape as case 1, but calls b(...) with three lists and awaits the result through
      // s(this).
      2 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val deferred = m0_2.n(`L$0` as m0_2).b(`L$1` as List<*>, `L$2` as List<*>, `L$3` as List<*>)
            label = 1
            return (deferred as ah.r_2).s(this)
          }
          1 -> return result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Two waits: t1_2.n produces an ah.E_2, then F(this) on it is awaited; that value is dropped
      // and the body returns Unit.
      3 -> {
        val deferred: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            deferred = t1_2.n(`L$0` as t1_2, `L$1` as h1_2, `L$2` as Map<*, *>, `L$3` as R.T_2, this)
            if (deferred === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> deferred = result.getOrThrow()
          2 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if ((deferred as ah.E_2).F(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      // Case 4 ends early when L$0 already equals state.e.value; otherwise it calls B0.c_2.b with
      // the target from L$2, then hands state.d() to the optional callback in L$3.
      4 -> {
        val state = `L$1` as B0.c_2
        when (label) {
          0 -> {
            result.getOrThrow()
            if (`L$0` == state.e.value) return Unit
            val target = (`L$2` as s1.Z_2).value as B0.j_2
            label = 1
            if (B0.c_2.b(state, `L$0`, target, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The callback is read after the wait, so a change to the holder in L$3 made in the
        // meantime is seen here; a null value skips the call.
        val callback = (`L$3` as s1.Z_2).value as Function1<Any?, Any?>?
        callback?.invoke(state.d())
        return Unit
      }
      // Case 5 repeats forever: each pass awaits a frame callback built over pending and scope,
      // and whenever pending.element has reached 0.0f it first collects the flow built from s_2(1,
      // scope) before the next pass.
      5 -> {
        val scope: CoroutineScope
        val pending: Ref.FloatRef
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = `L$1` as CoroutineScope
            // Starts at 1.0f; only the R0_2 callback can change it, and a value of exactly 0.0f
            // triggers the flow collection.
            pending = Ref.FloatRef()
            pending.element = 1.0f
          }
          1 -> {
            pending = `L$0` as Ref.FloatRef
            scope = `L$1` as CoroutineScope
            result.getOrThrow()
            // Label 1 resumes after a frame wait, so this repeats the zero check the loop does
            // when the wait finishes without suspending.
            if (pending.element == 0.0f) {
              val flow = s1.f_2.C(s_2(1, scope))
              `L$1` = scope
              `L$0` = pending
              label = 2
              if (dh.j_2.n(flow, B0.I_2(2, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
          }
          2 -> {
            pending = `L$0` as Ref.FloatRef
            scope = `L$1` as CoroutineScope
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
          val frameCallback = R0_2(`L$2` as s1.Z_2, `L$3` as B0.J_2, pending, scope, 2)
          `L$1` = scope
          `L$0` = pending
          label = 1
          // The loop throws ClassCastException whenever the context holds an element under
          // k2.t0_2.y, so the frame wait runs only without one.
          if (context[k2.t0_2.y] != null) {
            throw ClassCastException()
          }
          if (s1.f_2.r(context).a(frameCallback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          if (pending.element == 0.0f) {
            val flow = s1.f_2.C(s_2(1, scope))
            `L$1` = scope
            `L$0` = pending
            label = 2
            if (dh.j_2.n(flow, B0.I_2(2, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
      }
      // Case 6 opens the device from L$1 for the id, then waits through dh.j_2.n on its u flow;
      // the outcome is always an F.y_2, holding the state's a and the device on success and two
      // nulls otherwise.
      6 -> {
        val cameraId = `L$2` as String
        val device: F.i_2
        val state: Any?
        when (label) {
          0, 1 -> {
            val opened: Any?
            if (label == 0) {
              result.getOrThrow()
              label = 1
              opened = (`L$1` as F.j1_2).b(cameraId, `L$3` as F.Z_2, D0.I0_2(23), this)
              if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
              opened = result.getOrThrow()
            }
            // A null device from the open result means the open failed; the log line names the id
            // through E.o_2.b.
            val openedDevice = (opened as F.N0_2).a
            if (openedDevice == null) {
              Log.e("CXCP", "Failed to open ${E.o_2.b(cameraId)}!")
              return F.y_2(null, null)
            }
            device = openedDevice
            // The device is kept in L$0 so the label 2 resume can put it in the result.
            `L$0` = device
            label = 2
            state = dh.j_2.n(device.u, F.a_2(2, null, 3), this)
            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          2 -> {
            device = `L$0` as F.i_2
            state = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val cameraState = state as F.l0_2
        // Only an F.o0_2 state counts as success; any other state is reported the same way as a
        // failed open.
        return if (cameraState is F.o0_2) {
          Log.i("CXCP", "${E.o_2.b(cameraId)} opened successfully.")
          F.y_2(cameraState.a, device)
        } else {
          Log.e("CXCP", "Failed to open ${E.o_2.b(cameraId)}!")
          F.y_2(null, null)
        }
      }
      // Case 7 runs the block from L$3 while holding the mutex taken from the A4.l holder, and
      // releases it through jh.d_2.a on success, failure and every resume path.
      7 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            ah.B_2.m(`L$1` as CoroutineScope)
            val mutex = (`L$2` as A4.l).y as jh.c_2
            val block = `L$3`
            `L$1` = mutex
            `L$0` = block
            label = 1
            // When I4_2.h completes at once, the body resumes its own intercepted continuation and
            // still returns COROUTINE_SUSPENDED, so the label 1 branch runs only through a resume.
            if (I4_2.h(H.h_2.m0, mutex, this) !== COROUTINE_SUSPENDED) {
              I4_2.e(this).resumeWith(Result.success(Unit))
            }
            return COROUTINE_SUSPENDED
          }
          1 -> {
            val block = `L$0` as Function2<Any?, Any?, Any?>
            // L$1 still holds the mutex saved at step 0; it is read back as the permit to release.
            val permit = `L$1` as jh.a_2
            result.getOrThrow()
            val blockResult =
              try {
                // The permit is kept in L$1 so the label 2 resume can release it after the block
                // finishes.
                `L$1` = permit
                `L$0` = null
                label = 2
                ah.B_2.k(block, this)
              } catch (error: Throwable) {
                jh.d_2.a(permit)
                throw error
              }
            // If the block suspended, the release happens in the label 2 branch instead of here.
            if (blockResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            jh.d_2.a(permit)
            return Unit
          }
          2 -> {
            val permit = `L$1` as jh.a_2
            try {
              result.getOrThrow()
            } catch (error: Throwable) {
              jh.d_2.a(permit)
              throw error
            }
            jh.d_2.a(permit)
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Case 8 loops while ah.B_2.x says the scope's context is still active: it reads owner.a,
      // waits for the next value from owner.f, then passes both to I0.D1_2.c. owner.g is set to
      // null on normal exit and on every exception.
      8 -> {
        val owner = `L$3` as I0.D1_2
        val scope: CoroutineScope
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = `L$2` as CoroutineScope
          }
          1 -> {
            // The owner and the owner.a value read before the wait come back from L$0 and L$1, so
            // c gets the value seen before suspending.
            val pending = `L$1` as I0.m1_2
            val target = `L$0` as I0.D1_2
            scope = `L$2` as CoroutineScope
            try {
              val received = result.getOrThrow() as I0.B1_2
              `L$2` = scope
              // L$0 and L$1 are cleared before the second wait, so they hold nothing across it.
              `L$0` = null
              `L$1` = null
              label = 2
              if (I0.D1_2.c(target, pending, received, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (error: Throwable) {
              owner.g = null
              throw error
            }
          }
          2 -> {
            scope = `L$2` as CoroutineScope
            try {
              result.getOrThrow()
            } catch (error: Throwable) {
              owner.g = null
              throw error
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          // Each check uses the receiver scope's context, so the loop ends once ah.B_2.x reports
          // false for it.
          while (ah.B_2.x(scope.coroutineContext)) {
            val pending = owner.a
            val events = owner.f
            `L$2` = scope
            `L$0` = owner
            `L$1` = pending
            label = 1
            val received = events.i(this)
            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            `L$2` = scope
            `L$0` = null
            `L$1` = null
            label = 2
            if (I0.D1_2.c(owner, pending, received as I0.B1_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } catch (error: Throwable) {
          owner.g = null
          throw error
        }
        owner.g = null
        return Unit
      }
      // Case 9 keeps at most one live entry in the AtomicReference. A new entry with the scope's
      // job and the factory's value replaces the old one; the old entry's job is awaited through
      // ah.B_2.j before the block runs with the new value.
      9 -> {
        val current = `L$2` as AtomicReference<Any?>
        val entry: I1.u_2
        val blockResult: Any?
        when (label) {
          0, 1 -> {
            if (label == 0) {
              result.getOrThrow()
              val scope = `L$0` as CoroutineScope
              val job = ah.B_2.s(scope.coroutineContext)
              val value = (`L$1` as Function1<Any?, Any?>).invoke(scope)
              entry = I1.u_2(job, value)
              // getAndSet publishes the new entry before waiting, so an entry installed later will
              // in turn wait for this one's job.
              val previous = current.getAndSet(entry) as I1.u_2?
              if (previous != null) {
                `L$0` = entry
                label = 1
                if (ah.B_2.j(previous.a, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              }
            } else {
              entry = `L$0` as I1.u_2
              result.getOrThrow()
            }
            blockResult =
              try {
                val block = `L$3` as Function2<Any?, Any?, Any?>
                `L$0` = entry
                label = 2
                val invoked = block.invoke(entry.b, this)
                if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                invoked
              } catch (error: Throwable) {
                // The same conditional clear as at the end, run before rethrowing so a failed
                // block does not leave its entry in place.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw error
              }
          }
          2 -> {
            entry = `L$0` as I1.u_2
            blockResult =
              try {
                result.getOrThrow()
              } catch (error: Throwable) {
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw error
              }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clear the slot only if no newer entry replaced it meanwhile
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return blockResult
      }
      // Case 10 clears both states, resolves the source to a uri through s4_2.b, loads it on
      // hh.d_2.X with the view's iconLoader, and writes the result's a and b into the image and
      // tint states.
      10 -> {
        val view = `L$1` as IconView
        val tintState = `L$3` as s1.Z_2
        val imageState = `L$2` as s1.Z_2
        val loaded: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            // Clearing first means a null source or an unresolved uri leaves both states null
            // rather than showing the previous icon.
            IconView.`Content$lambda$4`(imageState, null)
            IconView.`Content$lambda$7`(tintState, null)
            val source = `L$0` as ImageSource?
            val uri = if (source != null) s4_2.b(source, view.context) else null
            if (uri == null) return Unit
            val loader = view.iconLoader
            label = 1
            loaded = ah.B_2.K(hh.d_2.X, Z_2(uri, loader, null, 27), this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> loaded = result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val icon = loaded as Ie.b_2
        IconView.`Content$lambda$4`(imageState, icon.a)
        IconView.`Content$lambda$7`(tintState, icon.b)
        return Unit
      }
      // Case 11 resolves and loads like case 10 but reports through the view's callbacks: an
      // unresolved source stores an error Ie.b_2 and fires onError; a loaded result with both a
      // and b null fires onError, otherwise onLoad.
      11 -> {
        var imageState = `L$3` as s1.Z_2
        val view = `L$2` as ImageView
        val loaded: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            val source = `L$1` as ImageSource?
            val uri = if (source != null) s4_2.b(source, view.context) else null
            if (uri == null) {
              ImageView.`Content$lambda$4`(imageState, Ie.b_2(null, null, "Unable to resolve image source", 3))
              (view.onError as Kd.a_2).a(ImageErrorEvent("Unable to resolve image source"))
              return Unit
            }
            val loader = view.imageLoader
            // The image state is kept in L$0 and reloaded at the label 1 resume before the result
            // is stored.
            `L$0` = imageState
            label = 1
            loaded = ah.B_2.K(hh.d_2.X, Z_2(uri, loader, null, 27), this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            imageState = `L$0` as s1.Z_2
            loaded = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val image = loaded as Ie.b_2
        // The error message falls back to a fixed text when the result's c is null; the state is
        // updated in both cases.
        if (image.a == null && image.b == null) {
          (view.onError as Kd.a_2).a(ImageErrorEvent(image.c ?: "Failed to load image"))
        } else {
          (view.onLoad as Kd.a_2).a(Unit)
        }
        ImageView.`Content$lambda$4`(imageState, image)
        return Unit
      }
      // Case 12 checks that source and destination are directories, throwing
      // IllegalArgumentException otherwise, then copies with one jh.i_2(4) semaphore shared by
      // every file, the receiver scope and the per-file callback from L$3.
      12 -> {
        val destination = `L$2` as Rc.f_2
        when (label) {
          0 -> {
            result.getOrThrow()
            val scope = `L$0` as CoroutineScope
            if (!(`L$1` as Rc.f_2).isDirectory()) {
              throw IllegalArgumentException("Source must be directory")
            }
            if (!destination.isDirectory()) {
              throw IllegalArgumentException("Dest must be directory")
            }
            // One semaphore serves the whole recursive walk, so nested directories draw from the
            // same permits.
            val semaphore = jh.i_2(4)
            val onFileCopied = `L$3` as Function2<Any?, Any?, Any?>
            val source = `L$1` as Rc.f_2
            label = 1
            if (copyDirectoryContents(semaphore, scope, onFileCopied, source, destination, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Case 13 runs without suspending: it writes the compressed bitmap to path and, if
      // options.base64 is set, compresses again into memory and stores the NO_WRAP Base64 text in
      // the ObjectRef.
      13 -> {
        result.getOrThrow()
        val path = `L$0` as String
        val output = FileOutputStream(path)
        val options = `L$1` as ManipulateOptions
        val bitmap = `L$2` as Bitmap
        // label holds the quality set by the constructor, since this body never assigns it.
        val quality = label
        val base64Result = `L$3` as Ref.ObjectRef<Any?>
        output.use {
          val compressFormat = options.format.compressFormat
          bitmap.compress(compressFormat, quality, output)
          if (options.base64) {
            // Both compress calls use the same format and quality, so the Base64 text encodes the
            // same bytes as the file.
            ByteArrayOutputStream().use { buffer ->
              bitmap.compress(compressFormat, quality, buffer)
              base64Result.element = Base64.encodeToString(buffer.toByteArray(), Base64.NO_WRAP)
            }
          }
        }
        return Unit
      }
      // Case 14 passes the asset from the ObjectRef, loader.e and the d() values of the launched
      // and optional embedded updates to loader.e, then reports the outcome through loader.c,
      // whose value is returned.
      14 -> {
        val loader = `L$0` as We.v_2
        val loadResult: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            val asset = (`L$1` as Ref.ObjectRef<*>).element as Re.a_2
            val directory: File = loader.e
            val launchedUpdate = (`L$2` as Ye.j_2).d()
            val embeddedUpdate = (`L$3` as Ye.j_2?)?.d()
            label = 1
            loadResult = loader.e(asset, directory, launchedUpdate, embeddedUpdate, this)
            if (loadResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> loadResult = result.getOrThrow()
          2 -> return result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val loaded = loadResult as We.d_2
        // A result whose b is true is reported as FINISHED; otherwise the asset is reported as
        // ALREADY_EXISTS.
        val status = if (loaded.b) We.o_2.FINISHED else We.o_2.ALREADY_EXISTS
        label = 2
        return loader.c(loaded.a, status, this)
      }
      // Case 15 acts on one command: ordinal 0 collects the flow into the collector, 1 does
      // nothing, and 2 calls d() when the stored value is the dh.j_2.c marker or e(value)
      // otherwise; any other ordinal throws C6.f_2(0).
      15 -> {
        val collector = `L$2` as eh.b_2
        when (label) {
          0 -> {
            result.getOrThrow()
            when ((`L$0` as dh.P_2).ordinal) {
              0 -> {
                val flow = `L$1` as dh.g_2
                label = 1
                if (flow.a(collector as dh.h_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              }
              1 -> {}
              2 -> {
                val value = `L$3`
                if (value === dh.j_2.c) {
                  (collector as dh.G_2).d()
                } else {
                  (collector as dh.G_2).e(value)
                }
              }
              else -> throw C6.f_2(0)
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Case 16 starts sharing according to started: dh.Q_2.a collects at once, dh.Q_2.b first
      // waits on the subscription count through dh.j_2.n, and any other value turns started into a
      // command flow handled by case 15 tasks.
      16 -> {
        val flow = `L$1` as dh.g_2
        val collector = `L$2` as eh.b_2
        when (label) {
          0 -> {
            result.getOrThrow()
            val started = `L$0` as dh.T_2
            if (started === dh.Q_2.a) {
              label = 1
              if (flow.a(collector as dh.h_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              return Unit
            }
            if (started !== dh.Q_2.b) {
              // The collector's subscription count feeds Me.p_2(started, null), and the resulting
              // commands go through dh.o_2 with F.a_2 and two dh.j_2.k calls.
              val subscriptionCount = collector.i()
              val commandFlow =
                eh.j_2(Me.p_2(started, null), subscriptionCount, EmptyCoroutineContext, -2, ch.a_2.SUSPEND)
              val commands = dh.j_2.k(dh.j_2.k(dh.o_2(commandFlow, F.a_2(2, null, 5))))
              // A case 15 instance with no completion serves as the action for each command; the
              // command arrives as its receiver and selects its branch by ordinal.
              val action = CoroutineDispatchTask(flow, collector as dh.G_2, `L$3`, null)
              label = 4
              if (dh.j_2.i(commands, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              return Unit
            }
            val subscriptionCount = collector.i()
            label = 2
            // Label 2 resumes after this wait and falls through to the collection step under label
            // 3.
            if (dh.j_2.n(subscriptionCount, F.t0_2(2, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
            return Unit
          }
          2 -> result.getOrThrow()
          3, 4 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (flow.a(collector as dh.h_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      // Case 17 does nothing unless L$0's x is true; otherwise it gives the block a flow over the
      // L$2 channel wrapped with e.d_2, and throws after the block if that flow never set the
      // flag.
      17 -> {
        val progressCollected: Ref.BooleanRef
        when (label) {
          0 -> {
            result.getOrThrow()
            if (!(`L$0` as e.e_2).x) return Unit
            progressCollected = Ref.BooleanRef()
            val block = `L$1` as Function2<Any?, Any?, Any?>
            val channel = (`L$2` as p5.o_2).X_3 as ch.g_2
            val progress = dh.m_2(dh.d_2(channel, true), e.d_2(progressCollected, null, 0))
            // The flag is kept in L$3 so the check after the block's suspension reads the same
            // BooleanRef.
            `L$3` = progressCollected
            label = 1
            if (block.invoke(progress, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            progressCollected = `L$3` as Ref.BooleanRef
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!progressCollected.element) {
          throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
      }
      // Case 18 runs the I0.s1_2 block built from the pointer scope and captured values through
      // ah.B_2.k, and then always throws C6.f_2(0), so it never returns a value.
      18 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = `L$0` as k2.I0_2
            val block =
              I0.s1_2(pointerScope, `L$1` as Function1<Any?, Any?>, `L$2` as g1.b_2, `L$3` as g1.F_2, null)
            label = 1
            if (ah.B_2.k(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw C6.f_2(0)
      }
      // Case 19 builds start, event and end callbacks from the node's B0 state, the gesture state,
      // the callback in L$3 and the pointer scope, and runs them in one I0.s1_2 block through
      // ah.B_2.k.
      19 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val node = `L$0` as g0_2
            val nodeState = node.B0
            val gestureState = `L$1` as h1.x_2
            val pointerScope = `L$2` as d2.x_2
            val callback = `L$3` as Ad.a_2
            val nodeCallback = g1.b0_2(node, 11)
            label = 1
            val onStart = h1.y_2(nodeState, gestureState, null, 0)
            val onEvent = Aa.i_2(callback, gestureState, nodeCallback, 18)
            val onEnd = I0.O0_2(pointerScope)
            if (ah.B_2.k(I0.s1_2(pointerScope, onStart, onEvent, onEnd, null), this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Case 20 picks a directory, copies the uri into it through P6_2.a, asks
      // MediaScannerConnection to scan the copy, and returns creator.b of the scanned uri; a null
      // scan uri throws Sd.v_2.
      20 -> {
        val uri = `L$2` as Uri
        val creator = `L$1` as he.a_2
        val contextRef = creator.f
        val scope: CoroutineScope
        val scanResult: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = `L$0` as CoroutineScope
            (creator.g as ne.f_2).g()
            val album = `L$3` as String?
            val directory: File
            // An album name gives the directory through le.d_2.b; without one, the public
            // directory comes from le.c_2.a of the uri's MIME type.
            if (album != null) {
              directory = File(le.d_2.b(album))
            } else {
              // A missing content resolver throws Sd.v_2(20) before anything is copied.
              val contentResolver = Q6.a(contextRef).contentResolver ?: throw Sd.v_2(20)
              var mimeType = contentResolver.getType(uri)
              if (mimeType != null) {
                le.c_2.b(mimeType)
              } else {
                // When the resolver knows no type, the type is looked up from the file extension;
                // if that fails too, le.c_2.a receives null.
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                if (extension != null) {
                  mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                  if (mimeType != null) {
                    le.c_2.b(mimeType)
                  }
                }
              }
              directory = Environment.getExternalStoragePublicDirectory(le.c_2.a(mimeType))
            }
            directory.mkdirs()
            val copied = P6_2.a(J2_2.a(uri), directory)
            val scanContext = Q6.a(contextRef)
            val paths = arrayOf(copied.toString())
            `L$0` = scope
            label = 1
            // The scan callback Sd.r_2 resumes this wrapper, and a() returns either the ready
            // result or COROUTINE_SUSPENDED until the callback fires.
            val scanContinuation = uf.j_2(I4_2.e(this))
            MediaScannerConnection.scanFile(scanContext, paths, null, Sd.r_2(scanContinuation, 2))
            scanResult = scanContinuation.a()
            if (scanResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            scope = `L$0` as CoroutineScope
            scanResult = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The scan result is a Pair whose second element is the uri; ah.B_2.m(scope) runs before
        // the null check.
        val assetUri = (scanResult as Pair<*, *>).second as Uri?
        ah.B_2.m(scope)
        if (assetUri == null) {
          throw Sd.v_2("Failed to create asset: could not add asset to MediaStore", null)
        }
        return creator.b(assetUri)
      }
      // Case 21 runs the block from L$3 in a context built from the receiver's interceptor and the
      // database's j, then resumes the continuation from L$2 with the block's value; if the block
      // fails, getOrThrow rethrows before that continuation is resumed.
      21 -> {
        val continuation: Continuation<Any?>
        val value: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            // !! throws NullPointerException when the receiver's context has no
            // ContinuationInterceptor.
            val interceptor = (`L$0` as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
            val database = `L$1` as UpdatesDatabase
            val transactionElement = j4.p_2(interceptor)
            val threadLocal = database.j
            // The element's identity hash keys the fh.u_2 part, which is tied to database.j.
            val transactionContext =
              w4_2.d(interceptor as uf.a_2, transactionElement) +
                fh.u_2(System.identityHashCode(transactionElement), threadLocal)
            val pending = `L$2` as ah.l
            continuation = pending as Continuation<Any?>
            `L$0` = continuation
            label = 1
            value = ah.B_2.K(transactionContext, `L$3` as Oc.z_2, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            continuation = `L$0` as Continuation<Any?>
            value = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        continuation.resumeWith(Result.success(value))
        return Unit
      }
      22 -> return resumeClassifierTask(result)
      23 -> return resumeLifecycleBoundTask(result)
      24 -> return resumeTextChangesTask(result)
      25 -> return resumeLatestEventLoop(result)
      26 -> return resumeLatestActionLoop(result)
      27 -> return resumeBarcodeScan(result)
      28 -> return resumeScrollCapture(result)
      else -> {
        // The final branch awaits the credential manager's a(activity, request), reads the
        // registration JSON string from the response bundle, and resolves the promise with the
        // parsed RegistrationResponseJSON; a q3.e_2 failure rejects it.
        val promise = `L$1` as fd.l
        val module: sd.a_2 = `L$0` as ue.c_2
        val step = label
        if (step != 0 && step != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
          result.getOrThrow()
        }
        val failure: q3.e_2 =
          try {
            val response: p3.c_2?
            if (step == 0) {
              val activity = module.appContext.d()
              // Without an activity from module.appContext.d(), the call is skipped and the
              // promise is resolved from a null JSON string.
              if (activity == null) {
                response = null
              } else {
                val credentialManager = `L$2` as P8.g_2
                val request = `L$3` as p3.e_2
                label = 1
                val created = credentialManager.a(activity, request, this)
                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                response = created as p3.c_2
              }
            } else {
              response = result.getOrThrow() as p3.c_2
            }
            var responseJson: String? = null
            if (response != null) {
              val data = response.a
              if (data != null) {
                responseJson = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
              }
            }
            promise.resolve(La.k().b(responseJson, RegistrationResponseJSON::class.java) as RegistrationResponseJSON)
            return Unit
          } catch (error: q3.e_2) {
            error
          }
        val message =
          if (failure is s3.a_2) {
            val simpleName = failure.y.javaClass.simpleName
            L.u_2.b("DomError: ", simpleName, " - ", failure.message ?: "Unknown error")
          } else {
            when (failure) {
              is q3.c_2 -> "UserCancelled"
              is q3.f_2 -> "Interrupted"
              is q3.g_2 -> "NotConfigured"
              is q3.h_2 -> "UnknownError"
              is q3.i_2 -> "NotSupported"
              else -> failure.toString()
            }
          }
        promise.reject("Passkey Create", message, failure)
        return Unit
      }
    }
  }

  /**
   * Runs under session.e: it reuses session.f if present and not destroyed, or builds one through
   * Ae.h_2 with 300L passed to ah.B_2.L. The lock is released through f(null) on every path, and
   * the classifier and the L$3 block go to gc.h_2, run through ah.B_2.L with 200L.
   */
  private fun resumeClassifierTask(result: Result<Any?>): Any? {
    val mutex: Any
    val classifier: TextClassifier?
    when (label) {
      0, 1 -> {
        val session: k1.s_2
        if (label == 0) {
          result.getOrThrow()
          session = `L$2` as k1.s_2
          val lock = session.e
          mutex = lock
          // Lock and session go to L$0 and L$1 so the label 1 resume can continue after lock.d
          // returns.
          `L$0` = lock
          `L$1` = session
          label = 1
          if (lock.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          session = `L$1` as k1.s_2
          mutex = `L$0` as jh.a_2
          result.getOrThrow()
        }
        classifier =
          try {
            val existing = session.f
            if (existing != null && !existing.isDestroyed) {
              existing
            } else {
              val createClassifier = Ae.h_2(session, null, 14)
              // Only the lock is kept across the creation wait; the session slot is cleared
              // because the label 2 branch does not use it.
              `L$0` = mutex
              `L$1` = null
              label = 2
              val created = ah.B_2.L(300L, createClassifier, this)
              if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              created as TextClassifier?
            }
          } catch (error: Throwable) {
            (mutex as jh.c_2).f(null)
            throw error
          }
      }
      2 -> {
        mutex = `L$0` as jh.a_2
        classifier =
          try {
            result.getOrThrow() as TextClassifier?
          } catch (error: Throwable) {
            (mutex as jh.c_2).f(null)
            throw error
          }
      }
      // Label 3 is the final step and returns the value of the 200L call.
      3 -> return result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    (mutex as jh.c_2).f(null)
    val task = gc.h_2(classifier, `L$3` as Function2<Any?, Any?, Any?>, null)
    `L$0` = null
    `L$1` = null
    label = 3
    return ah.B_2.L(200L, task, this)
  }

  /**
   * Stores ah.B_2.b(recomposer.x) into the holder's y when a holder exists, then runs an I0.s1_2
   * block built with the recomposer, an s1.w0_2 block and the frame clock in recomposer.a through
   * ah.B_2.K; the observer is removed from owner.lifecycle on success and failure.
   */
  private fun resumeLifecycleBoundTask(result: Result<Any?>): Any? {
    val observer = `L$3` as k2.e1_2
    val owner = `L$2` as androidx.lifecycle.v_2
    val recomposer = `L$1` as s1.x0
    when (label) {
      0 -> {
        result.getOrThrow()
        val holder = (`L$0` as Ref.ObjectRef<*>).element as k2.B0_2?
        if (holder != null) {
          holder.y = ah.B_2.b(recomposer.x)
        }
        try {
          label = 1
          val block = s1.w0_2(recomposer, null)
          val frameClock = s1.f_2.r(context)
          if (ah.B_2.K(recomposer.a, I0.s1_2(recomposer, block, frameClock, null, 10), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } catch (error: Throwable) {
          owner.lifecycle.b(observer)
          throw error
        }
      }
      1 -> {
        try {
          result.getOrThrow()
        } catch (error: Throwable) {
          owner.lifecycle.b(observer)
          throw error
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    owner.lifecycle.b(observer)
    return Unit
  }

  /**
   * Unless L5_2.i reports true for L$0, it records the current text length and collects changes
   * from the text state into an S0.g_2 collector through Ee.G1_2 with w5_2.x.
   */
  private fun resumeTextChangesTask(result: Result<Any?>): Any? {
    val textState = `L$1` as f1.g_2
    when (label) {
      0 -> {
        result.getOrThrow()
        if (!L5_2.i(`L$0` as N5_2)) {
          // The IntRef is shared with the collector, so each change can be compared against the
          // length it last saw.
          val lastLength = Ref.IntRef()
          lastLength.element = textState.b().X.length
          val changes = s1.f_2.C(Ee.E0_2(textState, 1))
          val collector = S0.g_2(lastLength, `L$0` as N5_2, `L$2` as CoroutineScope, `L$3` as s1.M0_2, null, 2)
          label = 1
          if (changes.a(Ee.G1_2(w5_2.x, collector), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * Reads the channel, and for each element takes one more queued element through ch.n_2.a if
   * there is one, then starts gc.h_2 for the chosen event through ah.B_2.z without waiting for it.
   * Example: with e1, e2 and e3 queued, e1 is replaced by e2, then e3 is handled on the next pass.
   */
  private fun resumeLatestEventLoop(result: Result<Any?>): Any? {
    val channel: ch.u_2 = `L$2` as ch.k
    val scope: CoroutineScope
    val iterator: ch.c_2
    var hasNext: Any?
    when (label) {
      0 -> {
        result.getOrThrow()
        scope = `L$1` as CoroutineScope
        iterator = channel.iterator()
        `L$1` = scope
        `L$0` = iterator
        label = 1
        hasNext = iterator.b(this)
        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        iterator = `L$0` as ch.c_2
        scope = `L$1` as CoroutineScope
        hasNext = result.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The loop keeps going inline while hasNext answers without suspending; a false answer means
    // the channel is done and ends the body.
    do {
      if (!(hasNext as Boolean)) return Unit
      var event = iterator.c() as U0.h_2
      // Skip to the most recent event if more are already queued
      val latest = ch.n_2.a(channel.a()) as U0.h_2?
      if (latest != null) {
        event = latest
      }
      ah.B_2.z(scope, null, null, gc.h_2(`L$3` as o1.j_2, event, null, 16), 3)
      `L$1` = scope
      `L$0` = iterator
      label = 1
      hasNext = iterator.b(this)
    } while (hasNext !== COROUTINE_SUSPENDED)
    return COROUTINE_SUSPENDED
  }

  /**
   * Same loop as resumeLatestEventLoop, but for U0.a_2 actions, each handed to o1.e_2 with the L$3
   * value and started through ah.B_2.z without waiting.
   */
  private fun resumeLatestActionLoop(result: Result<Any?>): Any? {
    val channel: ch.u_2 = `L$2` as ch.k
    val scope: CoroutineScope
    val iterator: ch.c_2
    var hasNext: Any?
    when (label) {
      0 -> {
        result.getOrThrow()
        scope = `L$1` as CoroutineScope
        iterator = channel.iterator()
        `L$1` = scope
        `L$0` = iterator
        label = 1
        hasNext = iterator.b(this)
        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        iterator = `L$0` as ch.c_2
        scope = `L$1` as CoroutineScope
        hasNext = result.getOrThrow()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    do {
      if (!(hasNext as Boolean)) return Unit
      var action = iterator.c() as U0.a_2
      // Skip to the most recent action if more are already queued
      val latest = ch.n_2.a(channel.a()) as U0.a_2?
      if (latest != null) {
        action = latest
      }
      ah.B_2.z(scope, null, null, o1.e_2(`L$3` as o1.f_2, action, null, 4), 3)
      `L$1` = scope
      `L$0` = iterator
      label = 1
      hasNext = iterator.b(this)
    } while (hasNext !== COROUTINE_SUSPENDED)
    return COROUTINE_SUSPENDED
  }

  /**
   * Runs the scan on hh.d_2.X through Oc.z_2, keeps the barcodes whose a is in the wanted formats,
   * and resolves the promise through f with their M_2.d forms; an empty match resolves with an
   * empty list. Any Exception from the scan or filtering is logged and rejects through g with
   * nd.b_2(22).
   */
  private fun resumeBarcodeScan(result: Result<Any?>): Any? {
    val promise = `L$3` as fd.l
    val failure: Exception =
      run {
        var scanned: Any? = null
        when (label) {
          0 -> {
            result.getOrThrow()
            try {
              val scanner = `L$0` as ng.g_2
              val bitmap = `L$2` as Bitmap
              label = 1
              scanned = ah.B_2.K(hh.d_2.X, Oc.z_2(bitmap, scanner, null, 27), this)
              // This return leaves the whole method, since run is inline; the label 1 resume then
              // picks up the scan result.
              if (scanned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (error: Exception) {
              return@run error
            }
          }
          1 -> {
            try {
              scanned = result.getOrThrow()
            } catch (error: Exception) {
              return@run error
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val wantedFormats = `L$1` as ArrayList<Any?>
          val matching = ArrayList<Any?>()
          for (barcode in scanned as Iterable<*>) {
            if (wantedFormats.contains((barcode as tc.b_2).a)) {
              matching.add(barcode)
            }
          }
          promise.f(matching.map { app.barcode.M_2.d(it as tc.b_2) })
          return Unit
        } catch (error: Exception) {
          error
        }
      }
    Log.e("h", "ML Kit scanning failed: " + failure.message)
    promise.g(nd.b_2(22))
    return Unit
  }

  /**
   * Turns the rect's four edges into a G2.k, awaits q2.d_2.a with it and the session, and hands
   * P1.D_2.E of the captured value to the Consumer in L$3.
   */
  private fun resumeScrollCapture(result: Result<Any?>): Any? {
    val captured: Any?
    when (label) {
      0 -> {
        result.getOrThrow()
        val controller = `L$0` as q2.d_2
        val session = `L$1` as ScrollCaptureSession
        val rect = `L$2` as Rect
        val bounds = G2.k(rect.left, rect.top, rect.right, rect.bottom)
        label = 1
        captured = q2.d_2.a(controller, session, bounds, this)
        if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> captured = result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    (`L$3` as Consumer<Any?>).accept(P1.D_2.E(captured as G2.k))
    return Unit
  }

  companion object {
    /**
     * Copies each child of source into destination: directories are created through c and copied
     * by a recursive call sharing the frame chain, files are created through i and handed to
     * ah.B_2.z with Ne.d_2 once a semaphore permit is held. State lives in the Pc.j_2 frame: m0 1
     * resumes after a nested directory, m0 2 after waiting for a permit.
     */
    @JvmStatic
    @Throws(IOException::class, nd.b_2::class)
    fun copyDirectoryContents(
      semaphore: jh.e_2,
      scope: CoroutineScope,
      onFileCopied: Function2<*, *, *>,
      source: Rc.f_2,
      destination: Rc.f_2,
      continuation: ContinuationImpl,
    ): Any? {
      // A resumed frame arrives with the sign bit of m0 set; clearing it restores the label and
      // reuses the frame, while any other continuation gets a new frame wrapping it.
      val frame: Pc.j_2 =
        if (continuation is Pc.j_2 && (continuation.m0 and Int.MIN_VALUE) != 0) {
          continuation.m0 -= Int.MIN_VALUE
          continuation
        } else {
          Pc.j_2(continuation)
        }
      var fileSemaphore: jh.e_2
      var launchScope: CoroutineScope
      var handler: Function2<*, *, *>
      var target: Rc.f_2
      var children: Iterator<*>
      var pendingFile: Rc.f_2? = null
      var pendingName: String? = null
      when (frame.m0) {
        0 -> {
          // f3_2.f checks the frame's stored result, so a failure passed in on resume is raised
          // before any work.
          f3_2.f(frame.l0)
          children = source.e().iterator()
          handler = onFileCopied
          target = destination
          fileSemaphore = semaphore
          launchScope = scope
        }
        1 -> {
          children = frame.Z
          target = frame.Y
          handler = frame.X
          launchScope = frame.y
          fileSemaphore = frame.x
          f3_2.f(frame.l0)
        }
        2 -> {
          pendingName = frame.k0
          pendingFile = frame.j0
          children = frame.Z
          target = frame.Y
          handler = frame.X
          launchScope = frame.y
          fileSemaphore = frame.x
          f3_2.f(frame.l0)
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      while (true) {
        // A file holding a permit is created here; an m0 2 resume lands here with the file and
        // name restored from j0 and k0.
        if (pendingFile != null) {
          val file = pendingFile
          try {
            val type = file.type ?: "*/*"
            val created = target.i(type, pendingName) ?: throw nd.b_2("Failed to create file: " + pendingName, 2)
            ah.B_2.z(launchScope, hh.d_2.X, null, Ne.d_2(handler, file, created, fileSemaphore, null, 1), 2)
          } catch (error: Throwable) {
            (fileSemaphore as jh.h_2).b()
            throw error
          }
          pendingFile = null
          pendingName = null
        }
        // Returns once the children run out; the copies already handed to ah.B_2.z are not awaited
        // here.
        if (!children.hasNext()) return Unit
        val child = children.next() as Rc.f_2
        val name = child.fileName ?: throw nd.b_2("Child has no file name", 1)
        if (child.isDirectory()) {
          // The new directory is the target of the recursive call; a null result throws nd.b_2
          // before recursing.
          val created = target.c(name) ?: throw nd.b_2("Failed to create directory: " + name, 2)
          frame.x = fileSemaphore
          frame.y = launchScope
          frame.X = handler
          frame.Y = target
          // Every loop local is saved with m0 1 before recursing, so if the nested call suspends,
          // the resume continues with the next child of this level.
          frame.Z = children
          frame.j0 = null
          frame.k0 = null
          frame.m0 = 1
          if (copyDirectoryContents(fileSemaphore, launchScope, handler, child, created, frame) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } else {
          frame.x = fileSemaphore
          frame.y = launchScope
          frame.X = handler
          frame.Y = target
          frame.Z = children
          // File and name are saved with m0 2, so the create step can run after a suspended permit
          // wait.
          frame.j0 = child
          frame.k0 = name
          frame.m0 = 2
          // Take a semaphore permit before the copy is launched, waiting in the queue if none is free
          val semaphoreImpl = fileSemaphore as jh.h_2
          val permits = semaphoreImpl.a
          var available: Int
          // The counter is decremented and read again while the read value exceeds a. With a equal
          // to 4, a read of 1 takes a free permit at once, while a read of 0 leaves the counter at
          // -1 and the file must wait.
          do {
            available = jh.h_2.g.getAndDecrement(semaphoreImpl)
          } while (available > permits)
          var acquired: Any? = Unit
          if (available <= 0) {
            val waiter = ah.B_2.t(I4_2.e(frame))
            try {
              // When queuing the waiter fails, decrements repeat: a positive read resumes the
              // waiter at once with Unit, and otherwise queuing is tried again.
              if (!semaphoreImpl.a(waiter)) {
                while (true) {
                  val remaining = jh.h_2.g.getAndDecrement(semaphoreImpl)
                  if (remaining <= permits) {
                    if (remaining > 0) {
                      waiter.h(Unit, semaphoreImpl.b)
                      break
                    }
                    if (semaphoreImpl.a(waiter)) {
                      break
                    }
                  }
                }
              }
            } catch (error: Throwable) {
              // On failure the waiter is passed to B() before the error leaves.
              waiter.B()
              throw error
            }
            // r() gives the waiter's result, or COROUTINE_SUSPENDED while the waiter is still
            // parked, in which case the method returns and resumes later with m0 2.
            val waitResult = waiter.r()
            if (waitResult === COROUTINE_SUSPENDED) {
              acquired = waitResult
            }
          }
          if (acquired === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          pendingFile = child
          pendingName = name
        }
      }
    }
  }
}
