// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.android.compat

interface BlockCallback {
  fun update(value: Boolean)
}

abstract class GraphController {
  @JvmField val lock = Any()

  abstract fun start()
}
