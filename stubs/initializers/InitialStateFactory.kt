// Compose foundation's initial lazy list state lambda under the code's name: a state at the given first visible item,
// scrolled by nothing (kind 1).
package initializers

import app.layout.ScrollableListState

class InitialStateFactory(@JvmField val initialIndex: Int, @JvmField val kind: Int) : factories.Factory {
  override fun invoke(): Any = ScrollableListState(initialIndex, 0)
}
