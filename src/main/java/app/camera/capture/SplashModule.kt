/*
 * Binds JS function names to handler objects, and several names share one handler class told apart
 * by the kind number it is built with. Handlers built with this@SplashModule can read and set the
 * module's handled flag.
 */
package app.camera.capture

import sd.ModuleDefinition
import sd.a_2

/** The splash screen's Expo module, as JS calls it. */
class SplashModule : a_2() {
  /** Set by preventAutoHideAsync: internalMaybeHideAsync then leaves the splash to the app. */
  @JvmField var handled = false

  override fun definition() = ModuleDefinition {
    Name("ExpoSplashScreen")
    AsyncFunction("preventAutoHideAsync", SplashOptionsHandler(this@SplashModule, 0))
    AsyncFunction("hide", SplashAnimationCallback(1))
    AsyncFunction("hideAsync", SplashAnimationCallback(2))
    // setOptions takes SplashOptionsProvider.INSTANCE ahead of its handler.
    AsyncFunction("setOptions", SplashOptionsProvider.INSTANCE, SplashOptionsHandler(this@SplashModule, 2))
    AsyncFunction("internalPreventAutoHideAsync", SplashAnimationCallback(0))
    AsyncFunction("internalMaybeHideAsync", SplashOptionsHandler(this@SplashModule, 1))
    OnDestroy(SplashOptionsProvider(1))
  }
}
