// Plain stand-in for a library holder of a pending task (CameraCaptureCoroutine case 6).
package app.dispatch

abstract class DispatchHolder {
  @JvmField var task: Any? = null
}
