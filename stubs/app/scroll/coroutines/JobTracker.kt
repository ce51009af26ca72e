// Plain stand-in for a Compose holder of a running job (CameraCaptureCoroutine case 5).
package app.scroll.coroutines

abstract class JobTracker {
  @JvmField var job: Any? = null
}
