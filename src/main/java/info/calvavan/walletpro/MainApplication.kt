package info.calvavan.walletpro

import android.app.Application

class MainApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    // No React instance manager runs here; the Flipper hook ignores its arguments.
    ReactNativeFlipper.initializeFlipper(this, null)
  }
}
