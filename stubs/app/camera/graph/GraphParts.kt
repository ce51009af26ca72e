// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera.graph

import app.android.compat.GraphController
import app.camera.UseCaseCamera
import app.camera.core.GraphEvent

abstract class CameraGraph {
  @JvmField var closed: UseCaseCamera.Flag? = null
  @JvmField var listener: GraphListener? = null
  @JvmField var controller: GraphController? = null
}

abstract class GraphListener {
  @JvmField var events: Events? = null
  @JvmField var listeners: Any? = null

  interface Events {
    fun post(event: GraphEvent)
  }
}
