// Plain stand-in for react-native-screens' ScreenDummyLayoutHelper (npm only), with the obfuscated fields
// that ActivityLifecycleHandler resets.
package com.swmansion.rnscreens.utils

import app.camera.capture.ActivityLifecycleHandler

class ScreenDummyLayoutHelper {
  @JvmField var x: Any? = null
  @JvmField var y: Any? = null
  @JvmField var X: Any? = null
  @JvmField var j0: Any? = null
  @JvmField var m0 = false
  @JvmField var l0: ActivityLifecycleHandler? = null

  companion object {
    @JvmField val n0 = bc.c_2()
  }
}
