// Thin stand-in for AndroidX's text-classifier compat helper: hands on to the platform's classes.
package app.text.compat

import android.view.textclassifier.TextClassificationContext

object TextClassifierCompat {
  @JvmStatic
  fun ensureAvailable() {}

  @JvmStatic
  fun createContextBuilder(packageName: String, widgetType: String) = TextClassificationContext.Builder(packageName, widgetType)
}
