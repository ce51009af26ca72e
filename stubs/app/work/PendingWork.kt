// Plain stand-in for a library's pending work item (CameraCaptureCoroutine case 9).
package app.work

abstract class PendingWork {
  companion object {
    @JvmStatic
    fun process(work: PendingWork) {}
  }
}
