/*
 * Supplies the Expo host's module list: the Fido2, ScreenGuard and Splash module classes, in that
 * order, as a new list on each call.
 */
package gc

import app.camera.capture.SplashModule
import expo.modules.kotlin.ModulesProvider
import expo.modules.screenguard.ScreenGuardModule
import fido2.Fido2Module
import sd.a_2

/** The app's Expo module list. */
class c_2 : ModulesProvider {
  override fun getModulesList(): List<Class<out a_2>> = listOf(Fido2Module::class.java, ScreenGuardModule::class.java, SplashModule::class.java)
}
