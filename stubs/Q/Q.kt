// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package Q

import java.util.concurrent.Executor
import java.util.concurrent.Future

abstract class f_2 {
  @JvmField var c: Executor? = null
  @JvmField var d: L.w0_2? = null
}

abstract class n_2 {
  @JvmField var a = 0
  @JvmField var g: p_2? = null
}

abstract class p_2 {
  @JvmField var g = false
  @JvmField var a: f_2? = null
  @JvmField var c: Capture? = null

  abstract fun a()

  class Capture {
    @JvmField var y: Future<*>? = null
  }
}

abstract class r_2 {
  @JvmField val Z: MutableSet<Any?> = HashSet()
}

class s_2(@JvmField val host: f_2, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
  override fun run() {}
}
