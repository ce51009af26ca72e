// Plain stand-in for a text layout that takes a loaded typeface.
package textlayout

import android.graphics.Typeface

interface TextLayoutHelper {
  fun setTypeface(typeface: Typeface?): Boolean

  fun recalculate(force: Boolean)
}
