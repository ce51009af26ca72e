// Stand-ins for AndroidX text-classifier helpers (Google Maven only): the holder and the widget kinds.
package app.text

import android.content.Context
import android.view.textclassifier.TextClassifier

abstract class TextClassifierHolder {
  @JvmField var context: Context? = null
  @JvmField var widgetType: WidgetType? = null
  @JvmField var session: TextClassifier? = null
}

enum class WidgetType { EDITTEXT, TEXTVIEW }
