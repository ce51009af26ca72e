// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package P7

/** A task's result. */
abstract class g_2 {
  @JvmField val a = Any()
  @JvmField var b = false
  @JvmField val f: MutableList<Any?> = ArrayList()

  abstract fun c(): Exception?
}

/** Hands a finished task's result on to the task source. */
class e_2(@JvmField val source: B6.q_2, @JvmField val kind: Int) {
  fun a(result: g_2) {}
}
