// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera.config

import app.camera.graph.CameraGraph
import app.camera.pipe.GraphStateTracker

abstract class CameraSessionSource {
  @JvmField var graphHolder: GraphHolder? = null
  @JvmField var stateTracker: GraphStateTracker? = null
  @JvmField var surfaceToStreamMap: Lazy<Any?>? = null

  abstract fun getCameraGraph(): CameraGraph

  abstract fun streamsFor(surfaces: List<*>): List<*>

  class GraphHolder {
    @JvmField var graph: CameraGraph? = null
  }
}
