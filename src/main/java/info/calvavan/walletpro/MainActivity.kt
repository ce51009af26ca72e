package info.calvavan.walletpro

import android.app.Activity
import android.os.Bundle

class MainActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // Like a React Native activity, a restored state is not handed on.
    super.onCreate(null)
  }
}
