// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera

import app.camera.config.CameraSessionSource
import app.camera.graph.CameraGraph
import app.camera.pipe.SessionConfigAdapter
import app.camera.session.SurfaceClosedException
import app.coroutines.DeferredJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Completion handler of the surface setup. */
object CaptureCallbacks : Function1<Throwable?, Unit> {
  override fun invoke(cause: Throwable?) {}
}

abstract class ScreenFlashHandler {
  @JvmField var screenFlash: app.camera.flash.ScreenFlash? = null
}

/** Reports a session error on the surface manager's scope. */
class SessionErrorTask(adapter: SessionConfigAdapter, error: SurfaceClosedException, continuation: Continuation<*>?, kind: Int) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Completion handler that releases the surfaces of a setup. */
class SurfaceCallback(@JvmField val surfaces: List<*>, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
  override fun invoke(cause: Throwable?) {}
}

/** Sets the surfaces up on the camera graph. */
class SurfaceSetup(
  adapter: SessionConfigAdapter,
  manager: UseCaseSurfaceManager,
  surfaces: List<*>,
  surfaceToStreamMap: Map<*, *>,
  graph: CameraGraph,
  continuation: Continuation<*>?,
  kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

abstract class UseCaseCamera {
  @JvmField var closedState: Flag? = null
  @JvmField var sessionSource: CameraSessionSource? = null
  @JvmField var sessionConfigAdapter: Lazy<Any?>? = null
  @JvmField var surfaceManager: Lazy<Any?>? = null

  interface Flag {
    fun isSet(): Boolean
  }
}

abstract class UseCaseSurfaceManager {
  @JvmField val lock = Any()
  @JvmField var setupJob: DeferredJob? = null
  @JvmField var stopJob: Any? = null
  @JvmField var sessionJob: Any? = null
  @JvmField var threads: Threads? = null

  class Threads(@JvmField val scope: CoroutineScope)
}
