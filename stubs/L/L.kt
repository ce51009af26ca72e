// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package L

import android.os.HandlerThread
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

interface H0_2

open class a0_2 : Exception()

interface f0_2 {
  fun c(): ByteBuffer
}

interface g0_2 {
  fun close()

  fun j(): Array<f0_2>
}

interface l0_2

interface p0_2 {
  fun b(request: H0_2)
}

abstract class w0_2 {
  @JvmField var X: Any? = null
  @JvmField var Y: Any? = null
  @JvmField var Z: Any? = null
  @JvmField var j0: Any? = null
  @JvmField var k0: Any? = null

  abstract fun c()
}

abstract class y_2 {
  @JvmField var g: I0.p_2? = null
  @JvmField var f: HandlerThread? = null
  @JvmField var d: Executor? = null
}

abstract class o_2 : Executor {
  @JvmField val x = Any()
  @JvmField var y: ExecutorService? = null
}

abstract class q_2 {
  @JvmField var a: Any? = null
}

interface r_2 {
  fun c(): StateSource

  interface StateSource {
    fun f(observer: t.f_2)
  }
}
