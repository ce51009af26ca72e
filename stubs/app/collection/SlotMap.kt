// Plain stand-ins for androidx.collection's MutableScatterMap and MutableObjectList under the code's
// names (the served classes are final and name their fields otherwise), with the members
// app.common.ReferenceSweeper reads: the map's control-byte groups (metadata), its values and clear;
// the list's items and size. Nothing in the build puts entries, so the map starts empty.
package app.collection

class SlotMap {
  /** One control byte a slot, eight a group; 0x80 marks an empty slot, 0xFF the end sentinel. */
  @JvmField var metadata = longArrayOf(EMPTY_GROUP)
  @JvmField var values = arrayOfNulls<Any?>(0)

  fun clear() {
    metadata.fill(EMPTY_GROUP)
    values.fill(null)
  }

  private companion object {
    const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f01L
  }
}

class SlotList {
  @JvmField var items = arrayOfNulls<Any?>(16)
  @JvmField var size = 0
}
