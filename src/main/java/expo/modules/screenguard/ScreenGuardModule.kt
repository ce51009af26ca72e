/*
 * Declares the Expo module named ScreenGuard, whose only registered part is the ScreenGuardView
 * view type.
 */
package expo.modules.screenguard

import sd.ModuleDefinition
import sd.a_2
import sd.c_2

/** Registers ScreenGuardView, which keeps the screen from being captured while it is mounted. */
class ScreenGuardModule : a_2() {
  override fun definition(): c_2 = ModuleDefinition {
    Name("ScreenGuard")

    View(ScreenGuardView::class)
  }
}
