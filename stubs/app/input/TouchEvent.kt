// Plain stand-ins for the UI toolkit's pointer event (its type: 4 enter, 5 exit) and pointer-event pass
// (Compose UI, not served for Android).
package app.input

class TouchEvent(@JvmField val type: Int)

enum class TouchPass { Initial, Main, Final }
