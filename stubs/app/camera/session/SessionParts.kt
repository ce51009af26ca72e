// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera.session

interface ConfigState {
  fun isValid(): Boolean
}

interface DeferrableSurface

enum class GraphState { CLOSED, CLOSING }

/** A loading view's end action. */
class RunnableTask(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val view: Any?) : Runnable {
  override fun run() {}
}

abstract class SessionConfig {
  @JvmField var repeatingCaptureConfig: CaptureConfig? = null
  @JvmField var closeCallback: SessionConfigCallback? = null

  abstract fun getSurfaces(): List<*>

  class CaptureConfig {
    @JvmField var surfaces: List<*> = emptyList<Any?>()
  }
}

interface SessionConfigCallback {
  fun handle(config: SessionConfig)
}

class SurfaceClosedException : Exception()
