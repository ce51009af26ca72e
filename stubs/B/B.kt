// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only) under obfuscated names, with the members
// that app.camera.capture.DispatchRunnable uses; a camera is a device, so nothing here is rebuilt.
package B

import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import java.io.File
import kotlin.coroutines.Continuation

/** expo-camera's picture-saving coroutine, launched with the captured bytes. */
class E1_2(
  @JvmField val view: ExpoCameraView,
  @JvmField val bytes: ByteArray,
  @JvmField val promise: fd.l,
  @JvmField val options: PictureOptions,
  @JvmField val callback: yd.b_2,
  @JvmField val file: File,
  continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
  /**
   * Returns Unit without saving anything, unlike the expo-camera coroutine, which saves the
   * picture.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

abstract class H1_2 {
  @JvmField val c = ThreadLocal<Any?>()
}
