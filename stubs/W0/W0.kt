// Plain stand-ins for Compose foundation's text size nodes (Compose for Android, not served) under obfuscated names;
// they keep what their elements set, and measure nothing.
package W0

import I1.q_2
import u2.O_2

/** Height-in-lines node: the style, line bounds, the resolved style and its cached heights. */
class X_2 : q_2() {
  @JvmField var s0: O_2? = null
  @JvmField var t0 = 0
  @JvmField var u0 = 0
  @JvmField var v0 = false
  @JvmField var w0 = 0
  @JvmField var x0 = 0
  @JvmField var y0: O_2? = null
}

/** Min-size node: g1 keeps the resolved style and font resolver in its state (u0). */
class A0_2(@JvmField var s0: O_2) : q_2() {
  @JvmField var u0: y0_2? = null

  fun g1(style: O_2, resolver: y2.d_2) {
    u0 = y0_2(style, resolver)
  }
}

/** The min-size state: the resolved style and the font resolver. */
class y0_2(@JvmField val style: O_2, @JvmField val resolver: y2.d_2?) {
  companion object {
    /** The state updated with a new resolved style; the other arguments keep the state's own values. */
    @JvmStatic fun a(state: y0_2, layoutDirection: Any?, density: Any?, style: O_2, mask: Int): y0_2 =
      y0_2(style, state.resolver)
  }
}

/** A text field's gesture context, handed in by the toolkit. */
interface m0_2

/** Gesture callbacks of a text field (by kind), held for a gesture detector. */
class h0_2(@JvmField val context: m0_2, @JvmField val kind: Int)

class i0_2(@JvmField val context: m0_2, @JvmField val kind: Int)

/** A reader of a text field's layout state (by kind); the toolkit's state is not on this host, so reading fails. */
class g_2(@JvmField val owner: h1.x_2, @JvmField val kind: Int) : () -> Any? {
  override fun invoke(): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
