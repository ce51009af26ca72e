// Compose's Android colour conversion under the code's name: an android.graphics.Color as a Compose colour's packed
// value (its ARGB int in the high 32 bits, sRGB).
package app.barcode

import android.graphics.Color

object ColorUtils {
  @JvmStatic fun toColorValue(color: Color): Long = color.toArgb().toLong() shl 32

  /** The same, boxed as P1.u_2; null for no colour. */
  @JvmStatic fun toComposeColor(color: Color?): P1.u_2? = color?.let { P1.u_2(toColorValue(it)) }
}
