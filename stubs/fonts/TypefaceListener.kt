// Plain stand-in for a listener that is handed a loaded typeface.
package fonts

import android.graphics.Typeface

interface TypefaceListener {
  fun applyTypeface(typeface: Typeface?)
}
