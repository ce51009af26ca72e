// Plain stand-in for the UI toolkit's pointer-input node (Compose UI, not served for Android): a
// pointer event in one pass, with the node's size, and the cancelling of pointer input.
package app.node

import app.input.TouchEvent
import app.input.TouchPass

interface InputHandler {
  fun onFrameDrop(event: TouchEvent, pass: TouchPass, size: Long)

  fun onPause()
}
