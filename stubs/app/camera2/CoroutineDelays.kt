// Stand-in: the UI toolkit's press-indication delay (Compose foundation, not served for Android):
// the platform's tap timeout, in milliseconds.
package app.camera2

import android.view.ViewConfiguration

object CoroutineDelays {
    val pressDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}
