// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package F

abstract class v0_2 {
  @JvmField val b = Any()
  @JvmField val h: Any? = HashMap<Any?, Any?>()
}
