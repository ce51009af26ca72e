// Plain stand-ins for Compose foundation's lazy layout measure scope and placement animator (Compose for Android, not
// served), handed in by the toolkit.
package foundation

import units.Direction

/** The measure scope of a lazy layout: its layout owner, and the measuring of one item's children. */
abstract class ItemMeasureScope(@JvmField val layoutOwner: LayoutOwner) {
  abstract fun measure(index: Int, constraints: Long): List<*>
}

interface LayoutOwner {
  val layoutDirection: Direction
}

interface PlacementAnimator
