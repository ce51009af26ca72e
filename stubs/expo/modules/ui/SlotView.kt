// Plain stand-in for expo-ui's SlotView (npm only): a child view that fills a named slot of its parent.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout

class SlotView(context: Context) : FrameLayout(context) {
  @JvmField var slotName: String? = null
}
