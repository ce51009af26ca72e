// Plain stand-ins for expo-updates' controller, its worker and the worker's request (npm only): what
// app.updates.check.UpdateCheckCoroutine reads and hands on; no update is checked or fetched here.
package app.updates.check

abstract class UpdateController {
  abstract val worker: UpdateWorker

  /** The update the controller holds now, or null when it holds none. */
  abstract fun currentUpdate(): Any?
}

interface UpdateWorker {
  fun execute(request: UpdateWorkerRequest)
}

class UpdateWorkerRequest(val update: Any, val kind: Int)
