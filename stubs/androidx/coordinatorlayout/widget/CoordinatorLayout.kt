// Plain stand-in for AndroidX CoordinatorLayout (Google Maven only), with the obfuscated member the code calls.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup

abstract class CoordinatorLayout(context: Context) : ViewGroup(context) {
  /** Lays the children out again after one changed (type 0: before a draw). */
  abstract fun p(type: Int)
}
