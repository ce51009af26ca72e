// Plain stand-ins for CameraX's use-case config wrapper and a result handler (Google Maven only).
package capture

import cameraconfig.ImmutableOptions

class ConfigWrapper(@JvmField val options: ImmutableOptions)

interface ResultHandler {
  fun invoke(result: Any?)
}

// Plain stand-ins for CameraX's session-error listener, the failure it is told of, a stream's
// configuration and a stream specification (the code's KotlinType), as app.camera.dispatch's
// SessionConfigurer uses them.
interface SessionErrorListener {
  fun onSessionError(failure: SessionFailure)
}

class SessionFailure

class StreamConfig

class KotlinType
