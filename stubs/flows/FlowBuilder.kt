// Plain stand-in for the UI toolkit's gesture handlers (Compose, not served) under the code's name: its two handlers,
// a third left at its default, and the defaults mask; held for the gesture detection.
package flows

class FlowBuilder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val mask: Int)
