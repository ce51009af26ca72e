// Plain stand-ins for Compose foundation's text field undo records (Compose for Android, not served) under the code's
// names: one edit, with its saver, and the undo history (undo and redo stacks with their capacity).
package model

import saving.EncodeScope

/** One edit: its index, texts before and after, the selections before and after (packed) and its time. */
class FontRecord(
  @JvmField val family: Any?,
  @JvmField val weight: Any?,
  @JvmField val style: Any?,
  @JvmField val sizeRange: Long,
  @JvmField val spacingRange: Long,
  @JvmField val extra: Any?,
) {
  /** Saves a record as [family, weight, style, the two halves of each range, extra], the form the text field saver writes. */
  object Saver {
    fun encodeRecord(scope: EncodeScope, record: Any?): Any? = (record as FontRecord).let {
      listOf(
        it.family, it.weight, it.style,
        (it.sizeRange shr 32).toInt(), (it.sizeRange and 0xffffffffL).toInt(),
        (it.spacingRange shr 32).toInt(), (it.spacingRange and 0xffffffffL).toInt(),
        it.extra,
      )
    }

    fun decodeRecord(value: Any?): Any? = (value as List<*>).let {
      FontRecord(
        it[0], it[1], it[2],
        packing.packInt(it[3] as Int, it[4] as Int),
        packing.packInt(it[5] as Int, it[6] as Int),
        it[7],
      )
    }
  }

  companion object {
    @JvmField val serializer = Saver
  }
}

/** The undo history: undo records (primary), redo records (secondary) and how many it keeps. */
class TextFieldLayout(@JvmField val primary: List<Any?>, @JvmField val secondary: List<Any?>, @JvmField val capacity: Int)
