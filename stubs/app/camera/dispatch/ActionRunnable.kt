// Plain stand-ins for a CameraX use case that owns a capture session (Google Maven only; ActionRunnable
// in the code) and the tracker of the camera's use cases, as app.camera.dispatch.SessionConfigurer
// rebuilds the session through them. A camera is a device this host lacks: no session is built here.
package app.camera.dispatch

import camera.CameraUseCase
import capture.KotlinType
import capture.StreamConfig

abstract class ActionRunnable(@JvmField val tracker: UseCaseTracker) {
  /** The attached camera, or null when none is. */
  abstract fun currentCamera(): Any?

  abstract fun clearSession()

  abstract fun buildSession(primaryName: String, secondaryName: String, config: StreamConfig, firstSpec: KotlinType, secondSpec: KotlinType): Any?

  abstract fun applySession(session: Any?)

  abstract fun notifyReset()
}

abstract class UseCaseTracker {
  @JvmField val useCases = HashSet<CameraUseCase>()

  abstract fun refresh(useCase: CameraUseCase)
}
