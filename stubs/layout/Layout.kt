// Plain stand-ins for expo-ui's container scope (npm only) and Compose's Box (not on this host) under the names the
// app.barcode renderers use, and a scroll layout's state. Box is not rebuilt: its call fails.
package layout

/** The scope of a composable's content. */
open class ToolbarContent

/** A view's compose scope: the app context, the content scope and the event dispatcher. */
class ContainerScope(@JvmField val owner: Any?, @JvmField val content: ToolbarContent?, @JvmField val dispatcher: Any?)

object BoxLayout {
  @JvmStatic fun layout(badge: Any?, modifier: Any?, content: Any?, composer: runtime.ComposerImpl, changed: Int): Unit =
    throw UnsupportedOperationException("Compose UI is not on this host")
}

/** A scroll layout's state, handed in by the toolkit: its orientation, reversal, bounds, base and offset. */
interface ScrollLayout {
  val orientation: app.coroutines.Orientation
  val isVerticalReversed: Boolean
  val isHorizontalReversed: Boolean
  val verticalMax: FloatValue
  val horizontalMax: FloatValue
  val scrollBase: FloatValue
  val scrollOffset: MutableFloatValue

  interface FloatValue {
    fun floatValue(): Float
  }

  interface MutableFloatValue : FloatValue {
    fun setFloatValue(value: Float)
  }
}
