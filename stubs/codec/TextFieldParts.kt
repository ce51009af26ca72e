// Plain stand-ins for Compose foundation's text field state and line limits (Compose for Android, not served) under the
// codec names that codec.TextFieldSerializer saves and restores: the text with its selection, and the undo manager.
package codec

import result.ResultCallback

interface LineLimits

/** A text field's state: its text and packed selection (text()), and its undo manager (result). */
class TextFieldData(text: String, selection: Long, @JvmField val result: ResultCallback) {
  private val contents = Contents(text, selection)

  fun text(): Contents = contents

  class Contents(@JvmField val text: CharSequence, @JvmField val selection: Long)
}

/** The saver of the undo history: the text field saver's layout kind. */
object Serializers {
  @JvmField val layout = TextFieldSerializer.SingleLine
}
