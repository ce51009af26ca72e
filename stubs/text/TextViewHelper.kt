// Plain stand-in for AndroidX AppCompat's text view helper (Google Maven only).
package text

import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView)
