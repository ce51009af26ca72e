// Plain stand-in for a UI toolkit gesture handler over a scroll state and a flag (by kind), held for the gesture
// detection.
package collectors

class BooleanCollector(@JvmField val state: app.scroll.coroutines.ScrollStateHolder, @JvmField val flag: Boolean, @JvmField val kind: Int)
