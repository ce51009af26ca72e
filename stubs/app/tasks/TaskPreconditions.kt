// Plain stand-in for a library resource that a task closes (CameraCaptureCoroutine case 7).
package app.tasks

interface TaskPreconditions {
  fun close()
}
