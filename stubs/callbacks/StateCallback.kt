// Plain stand-in for a UI toolkit gesture handler over a scroll state (by kind), held for the gesture detection.
package callbacks

class StateCallback(@JvmField val state: app.scroll.coroutines.ScrollStateHolder, @JvmField val kind: Int)
