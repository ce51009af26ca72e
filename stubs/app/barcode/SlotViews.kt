// expo-ui's slot lookup in a view's content holder (npm only) under the code's name: the holder's child slot view with
// the given slot name.
package app.barcode

import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.SlotView

object SlotViews {
  @JvmStatic fun find(holder: ComposeFunctionHolder<*>, name: String): SlotView? = SlotLookup.findSlot(holder, name)
}
