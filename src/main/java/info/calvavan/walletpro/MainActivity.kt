/*
 * Runs the app's activity. Before the content is created, it installs the splash state. It then
 * holds drawing back through a pre-draw listener and a React marker listener until React content
 * appears. After that, it forwards resume, destroy and activity results to the Expo module host
 * that MainApplication owns.
 */
package info.calvavan.walletpro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.adapter.OptionsStore
import app.adapter.TaggedAdapter
import app.camera.capture.ActivityLifecycleHandler
import app.camera.capture.PreDrawDispatcher
import app.camera.capture.SplashState
import com.facebook.react.bridge.ReactMarker

class MainActivity : Activity() {
  /**
   * A getter read on every use, so MainApplication.onCreate must already have set the host.
   */
  private val expoAppContext get() = (application as MainApplication).expoAppContext

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is installed first, and kept over the content until React content appears.
    SplashState.stateStore = OptionsStore(TaggedAdapter(this).value)
    // Like a React Native activity, a restored state is not handed on.
    super.onCreate(null)
    ReactMarker.addListener(SplashState.markerListener)
    val content = findViewById<View>(android.R.id.content)!!
    content.viewTreeObserver.addOnPreDrawListener(PreDrawDispatcher(0, content))
    // Registered on the whole application; the splash tests show it removes itself once this
    // activity stops.
    application.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(this, application, 0))
  }

  // As a React Native activity does, the lifecycle and activity results are handed on to the module host.
  override fun onResume() {
    super.onResume()
    expoAppContext.onHostResume(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    expoAppContext.onHostDestroy(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    expoAppContext.onActivityResult(this, requestCode, resultCode, data)
  }
}
