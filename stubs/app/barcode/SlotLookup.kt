// expo-ui's slot lookup (npm only) under the code's name: the child slot view of a view with the given slot name.
package app.barcode

import android.view.ViewGroup
import expo.modules.ui.SlotView

object SlotLookup {
  @JvmStatic fun findSlot(view: ViewGroup, name: String): SlotView? {
    for (i in 0 until view.childCount) {
      val child = view.getChildAt(i)
      if (child is SlotView && child.slotName == name) return child
    }
    return null
  }
}
