// Plain stand-in for the UI toolkit's slot-table reader (Compose runtime internals, not public): the
// members app.barcode.ArrayUtils.seekTo walks with; no slot table is kept.
package slottable

abstract class SlotCursor {
  @JvmField var parent = 0
  @JvmField var groupEnd = 0

  abstract fun skipToGroupEnd()

  abstract fun isNode(group: Int): Boolean

  abstract fun endGroup()
}
