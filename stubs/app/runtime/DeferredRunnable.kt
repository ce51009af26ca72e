// Plain stand-in for a Compose runtime task that runs later (CameraCaptureCoroutine case 10).
package app.runtime

interface DeferredRunnable {
  fun run()
}
