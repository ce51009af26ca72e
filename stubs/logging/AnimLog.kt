// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn.
package logging

import android.util.Log

object AnimLog {
  @JvmStatic fun debug() {}

  /**
   * This stub logs every call, while Lottie's logcat logger writes a given warning message only
   * the first time it sees it.
   */
  @JvmStatic fun warning(message: String) {
    Log.w("LOTTIE", message)
  }
}
