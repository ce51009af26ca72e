// Plain stand-in for a two-argument suspend function type under the code's name (a compiled suspend lambda takes its
// continuation last), held in a Compose state and handed in by its caller.
package app.camera.dispatch2

import kotlin.coroutines.Continuation

interface SessionScope {
  fun call(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
