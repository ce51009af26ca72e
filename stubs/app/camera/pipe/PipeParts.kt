// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera.pipe

import app.camera.core.GraphEvent
import app.camera.graph.CameraGraph
import app.camera.session.GraphState

abstract class GraphStateTracker {
  @JvmField val lock = Any()
  @JvmField var graph: CameraGraph? = null
  @JvmField var state: GraphState? = null

  abstract fun setState(state: GraphState, cause: Any?)
}

abstract class ListenerEntry {
  @JvmField var callback: Callback? = null

  abstract fun key(): Any?

  interface Callback {
    fun onGraphEvent(key: Any?, event: GraphEvent)
  }
}

abstract class SessionConfigAdapter {
  @JvmField var validation: Lazy<Any?>? = null
  @JvmField var sessionConfig: Lazy<Any?>? = null
  @JvmField var deferrableSurfaces: Lazy<Any?>? = null
}
