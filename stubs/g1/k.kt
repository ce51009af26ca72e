// Stand-in for AndroidX core-splashscreen's splash-view holder: v() is the splash view, F() takes it off the window.
package g1

import android.view.View
import android.view.ViewGroup

open class k(private val view: View) {
  fun v(): View = view

  fun F() {
    (view.parent as? ViewGroup)?.removeView(view)
  }
}
