// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package w

import android.hardware.camera2.CameraCaptureSession

abstract class n_2 {
  @JvmField var a: CameraCaptureSession.CaptureCallback? = null
}

abstract class d_2 {
  @JvmField var f = false
  @JvmField val b = Any()
  @JvmField var c: Any? = null
  @JvmField var e = 0
  @JvmField val d: MutableCollection<Any?> = ArrayList()
}
