// Plain stand-ins for Compose foundation's lazy grid (Compose for Android, not served) under the names that
// app.layout's grid line and item measurer use: the measured item, an item's span, the item content factory and the
// item provider. Nothing is drawn: a placed item keeps the position it was given.
package app.layout

import foundation.PlacementAnimator
import units.Direction

/** A measured grid item; place keeps its position (cross and main axis offsets, the line's size, padding, lane). */
class MeasuredItem(
  @JvmField val index: Int,
  @JvmField val key: Any?,
  @JvmField val crossAxisSize: Int,
  @JvmField val spacing: Int,
  @JvmField val layoutDirection: Direction,
  @JvmField val beforeContentPadding: Int,
  @JvmField val afterContentPadding: Int,
  @JvmField val placeables: List<*>,
  @JvmField val visualOffset: Long,
  @JvmField val contentType: Any?,
  @JvmField val animator: PlacementAnimator?,
  @JvmField val constraints: Long,
  @JvmField val lane: Int,
  @JvmField val mainAxisSize: Int,
) {
  @JvmField var position: IntArray? = null

  fun place(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int, row: Int, column: Int) {
    position = intArrayOf(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column)
  }
}

/** An item's span in lanes, as a packed value. */
class ItemSpan(@JvmField val packedValue: Long)

/** The grid's item keys, and its item provider (content types). */
abstract class ItemContentFactory(@JvmField val provider: ContentTypes) {
  abstract fun getKey(index: Int): Any

  interface ContentTypes {
    fun getContentType(index: Int): Any?
  }
}

/** The grid's item provider: the animator of its item placements. */
class GridItemProvider(@JvmField val animator: PlacementAnimator?)
