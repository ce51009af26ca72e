package info.calvavan.walletpro

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class MainActivity : Activity() {
  private val expoAppContext get() = (application as MainApplication).expoAppContext

  override fun onCreate(savedInstanceState: Bundle?) {
    // Like a React Native activity, a restored state is not handed on.
    super.onCreate(null)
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
