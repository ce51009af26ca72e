// Plain stand-in for Compose foundation's text undo manager (Compose for Android, not served) under the code's name: the
// edit being staged, in a state of the served runtime, and the undo history.
package result

import androidx.compose.runtime.mutableStateOf

class ResultCallback(record: model.FontRecord?, @JvmField val layout: model.TextFieldLayout?) {
  @JvmField val state: state.FlagState = mutableStateOf(record)
}
