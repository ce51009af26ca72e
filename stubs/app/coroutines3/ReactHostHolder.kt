// Stand-in: expo-modules-core's React activity delegate wrapper (npm only): the wrapped React Native
// delegate (g), the signal that the app may load (m, awaited before activity results are handed on)
// and the React host's start, whose saved-state frame is app.coroutines3.InitContinuation. React
// Native's JS runtime is a host program this host lacks: starting it fails.
package app.coroutines3

import ah.r_2
import com.facebook.react.ReactActivityDelegate
import kotlin.coroutines.Continuation

open class ReactHostHolder(@JvmField val g: ReactActivityDelegate) {
  @JvmField val m = r_2()

  companion object {
    @JvmStatic
    fun initReactHost(owner: ReactHostHolder, moduleName: String?, reload: Boolean, continuation: Continuation<Any?>): Any? =
      throw IllegalStateException("No React Native runtime on this host")
  }
}
