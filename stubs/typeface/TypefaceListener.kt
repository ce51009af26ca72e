// Plain stand-in for a listener that is handed a loaded typeface. The code names it fonts.TypefaceListener;
// it lives in package typeface because a fonts/ folder on the class path hides Robolectric's native fonts.
package typeface

import android.graphics.Typeface

interface TypefaceListener {
  fun applyTypeface(typeface: Typeface?)
}
