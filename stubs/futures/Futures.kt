// Plain stand-ins for AndroidX concurrent-futures and CameraX's config view provider (Google Maven only).
package futures

import cameraconfig.MutableConfigView
import concurrent.Completer

interface ConfigViewProvider {
  fun getMutableConfig(): MutableConfigView
}

class FutureList {
  var completer: Completer? = null
}
