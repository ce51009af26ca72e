// Plain stand-ins for Material 3's composables and states (Compose material3, not on this host) under obfuscated names:
// BasicAlertDialog (i_2.d), Text (G7_2.b), the time picker dialog (A0_2.I), the time picker state (e8_2), the dialog's
// state (z_2), and the cards (A0_2: c, g, A) with their defaults and values (the theme, W3_2.b and U3_2; the colours
// L_2; the elevation M_2). No composable is rebuilt and the theme is not on this host: such calls fail.
package m1

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object i_2 {
  @JvmStatic fun d(onDismissRequest: Ef.a_2, modifier: Any?, properties: K2.v_2, content: Any?, composer: s1.l, changed: Int): Unit = notOnHost()
}

object G7_2 {
  @JvmStatic fun b(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Long, fontWeight: Any?, letterSpacing: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: s1.l, changed: Int, changed1: Int, mask: Int,
  ): Unit = notOnHost()
}

object A0_2 {
  /** The card colours from a colour scheme: filled (U), elevated (V), outlined (X). */
  @JvmStatic fun U(scheme: Any?): L_2 = notOnHost()

  @JvmStatic fun V(scheme: Any?): L_2 = notOnHost()

  @JvmStatic fun X(scheme: Any?): L_2 = notOnHost()

  /** The card elevations: filled (M), elevated (R), outlined (c0); mask bit 1 leaves the elevation at its default. */
  @JvmStatic fun M(elevation: Float, mask: Int) = M_2(if (mask and 1 != 0) 0f else elevation)

  /**
   * These three stubs keep only the resting elevation, while Material 3's CardElevation also
   * carries pressed, focused, hovered, dragged and disabled elevations.
   */
  @JvmStatic fun R(elevation: Float, mask: Int) = M_2(if (mask and 1 != 0) 1f else elevation)

  @JvmStatic fun c0(elevation: Float, mask: Int) = M_2(if (mask and 1 != 0) 0f else elevation)

  /** The outlined card's border from the theme. */
  @JvmStatic fun b0(composer: s1.l): D0.y_2 = notOnHost()

  @JvmStatic fun c(modifier: I1.r_2, shape: Any?, colors: L_2, elevation: M_2, border: D0.y_2?, content: Any?, composer: s1.l, changed: Int, mask: Int): Unit = notOnHost()

  @JvmStatic fun g(modifier: I1.r_2, shape: Any?, colors: L_2, elevation: M_2, content: Any?, composer: s1.l, changed: Int): Unit = notOnHost()

  @JvmStatic fun A(modifier: I1.r_2, shape: Any?, colors: L_2, elevation: M_2, border: D0.y_2, content: Any?, composer: s1.l, changed: Int): Unit = notOnHost()

  @JvmStatic fun I(
    onConfirm: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, state: z_2, colors: Any?,
    content: Any?, composer: s1.l, changed: Int, mask: Int,
  ): Unit = notOnHost()
}

interface e8_2

interface z_2

object W3_2 {
  @JvmField val b = s1.N0_2()
}

/** The Material theme's values: its colour scheme (a). */
class U3_2(@JvmField val a: Any?)

/** Card colours: container (a), content (b), disabled container (c) and disabled content (d); a copies with all four. */
class L_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
  /**
   * Every argument replaces the old colour here, while Material 3's CardColors.copy keeps the
   * current colour for any argument that is Color.Unspecified.
   */
  fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = L_2(container, content, disabledContainer, disabledContent)
}

/** A card's elevation. */
class M_2(@JvmField val elevation: Float)

object y0_2 {
  /** The content colour for a container colour, from the theme. */
  @JvmStatic fun b(container: Long, composer: s1.l): Long = notOnHost()
}
