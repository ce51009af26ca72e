// Stand-in for AndroidX core-splashscreen's launch screen from API 31: the platform's splash screen of the activity.
// Install watches the window for the splash view that the system adds; the exit listener gets that view.
package launchcompat

import android.app.Activity
import android.view.ViewGroup
import app.splash.OnExitAnimationListener
import app.splash.SplashScreenImpl
import app.ui.bindings.WindowHierarchyListener
import splash.SplashScreenHost

class LaunchScreenApi31(activity: Activity) : SplashScreenImpl(activity), SplashScreenHost {
  override var systemBarsChanged = false

  override fun install() {
    (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(WindowHierarchyListener(this, 1, activity))
  }

  override fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
    activity.splashScreen.setOnExitAnimationListener { view -> listener.fadeOut(R4.d_2(0, g1.k(view))) }
  }
}
