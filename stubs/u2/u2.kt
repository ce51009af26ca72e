// Plain stand-ins for Compose UI text's TextStyle and its defaults (Compose for Android, not served) under obfuscated
// names; no text is laid out.
package u2

/** A text style; resolved is set once its defaults are resolved for a layout direction. */
data class O_2(@JvmField val fontSize: Float = Float.NaN, @JvmField val layoutDirection: Any? = null)

object F_2 {
  /** The style with its defaults resolved for the layout direction. */
  @JvmStatic fun i(style: O_2, layoutDirection: Any?): O_2 = style.copy(layoutDirection = layoutDirection)
}
