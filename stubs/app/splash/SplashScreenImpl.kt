// Stand-in for AndroidX core-splashscreen (not served), under the names the app's code uses: SplashScreenImpl is
// the library's launch-screen implementation on an activity, OnExitAnimationListener its exit listener. Below
// API 31 the splash is a plain view over the window, handed over once the content is laid out;
// launchcompat.LaunchScreenApi31 uses the platform's splash screen.
package app.splash

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

open class SplashScreenImpl(@JvmField val activity: Activity) {
  /** Installs the launch screen; below API 31 the activity keeps the theme its manifest gives. */
  open fun install() {}

  /** Hands the splash to [listener] when it is to leave the screen, instead of removing it at once. */
  open fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
    // The splash here is a plain white view, whereas the library draws the theme's splash
    // background and icon.
    val splash = View(activity).apply { setBackgroundColor(Color.WHITE) }
    (activity.window.decorView as ViewGroup).addView(splash)
    activity.findViewById<View>(android.R.id.content)!!.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
      override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.removeOnLayoutChangeListener(this)
        listener.fadeOut(R4.d_2(0, g1.k(splash)))
      }
    })
  }
}

/** Called with the splash's view provider when the splash leaves the screen. */
fun interface OnExitAnimationListener {
  fun fadeOut(provider: R4.d_2)
}
