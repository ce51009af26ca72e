/*
 * Creates the process-wide Expo module host at start-up and destroys it on termination.
 */
package info.calvavan.walletpro

import android.app.Application
import expo.modules.kotlin.AppContext

class MainApplication : Application() {
  /** Hosts the app's Expo modules. */
  lateinit var expoAppContext: AppContext
    private set

  override fun onCreate() {
    super.onCreate()
    // No React instance manager runs here; the Flipper hook ignores its arguments.
    ReactNativeFlipper.initializeFlipper(this, null)
    // Set before any activity is created, because MainActivity reads this lateinit field and
    // reading it unset throws.
    expoAppContext = AppContext(gc.c_2())
  }

  // The process ends: the module host is torn down with it.
  override fun onTerminate() {
    expoAppContext.onDestroy()
    super.onTerminate()
  }
}
