// Plain stand-ins for CameraX's use-case config wrapper and a result handler (Google Maven only).
package capture

import cameraconfig.ImmutableOptions

class ConfigWrapper(@JvmField val options: ImmutableOptions)

interface ResultHandler {
  fun invoke(result: Any?)
}
