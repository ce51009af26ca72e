// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package I0

abstract class p_2 {
  @JvmField var o0: Any? = null
  @JvmField var j0: Any? = null
  @JvmField var k0: Any? = null
  @JvmField var y: Any? = null
}
