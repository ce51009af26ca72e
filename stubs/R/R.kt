// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package R

import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

abstract class C_2 : L.r_2

interface E_2 {
  fun p(): Owner

  interface Owner {
    fun c(): Source
  }

  interface Source {
    fun i(observer: androidx.lifecycle.E_2)
  }
}

abstract class H_2 {
  @JvmField var a: F.v0_2? = null
}

abstract class M_2 {
  @JvmField val a = Any()
  @JvmField val c: MutableCollection<Any?> = ArrayList()
  @JvmField var e: L2.i_2? = null
  @JvmField var d: Any? = null
}

abstract class V_2 {
  @JvmField var x: Pending? = null

  class Pending {
    @JvmField var y: Any? = null
  }
}

abstract class Z_2 {
  @JvmField var e: Future<*>? = null
  @JvmField val a = Any()
  @JvmField var c = false
  @JvmField var b = 0

  abstract fun e(useCount: Int, total: Int, reason: String)

  /** Gives back one use of the surface. */
  fun b() {
    synchronized(a) {
      check(b > 0) { "Decrementing use count occurs more times than incrementing" }
      b--
    }
  }

  companion object {
    @JvmField val m = AtomicInteger()
    @JvmField val l = AtomicInteger()
  }
}

interface j0_2 {
  fun f(value: Any?)
}

interface u0_2 {
  fun a(value: Any?)

  fun onError(t: Throwable)
}

abstract class q0_2 {
  @JvmField var a: Any? = null
}
