// Compose's Android colour conversion under the code's name: an android.graphics.Color as a Compose colour (its ARGB
// int in the high 32 bits, sRGB).
package app.barcode

import android.graphics.Color
import graphics.ColorValue

object ColorUtils {
  @JvmStatic fun toColorValue(color: Color): ColorValue = ColorValue(color.toArgb().toLong() shl 32)
}
