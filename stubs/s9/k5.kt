// Thin stand-in for CameraX's thread check under an obfuscated name.
package s9

import android.os.Looper

object k5 {
  /** Throws unless called on the main thread. */
  @JvmStatic
  fun a() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
  }
}
