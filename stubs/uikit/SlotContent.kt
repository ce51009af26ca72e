// Plain stand-in for expo-ui's slot content lambda (npm only): a slot view's content, by kind, held for a composable.
package uikit

class SlotContent(@JvmField val slot: expo.modules.ui.SlotView, @JvmField val kind: Int)
