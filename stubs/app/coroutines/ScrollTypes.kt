// Plain stand-ins for Compose foundation's scroll orientation and drag state (Compose, not served) under the code's
// names: the drag state is handed in by the toolkit.
package app.coroutines

enum class Orientation { Vertical, Horizontal }

interface DragState {
  suspend fun awaitAccepted(): Boolean
}
