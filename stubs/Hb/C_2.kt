// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package Hb

abstract class C_2 {
  @JvmField var l0: Any? = null
  @JvmField var m0: Any? = null
}
