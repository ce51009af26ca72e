// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package E

import java.util.concurrent.atomic.AtomicReference

abstract class x_2 {
  @JvmField val c = Any()
  @JvmField var d = false
  @JvmField var a: Session? = null

  class Session {
    @JvmField val e = AtomicReference<Any?>()
  }
}
