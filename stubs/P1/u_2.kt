// Compose's Color under an obfuscated name: its packed value (a; an sRGB colour is its ARGB int in the high 32 bits),
// the unspecified colour (g) and a copy with another alpha (b, for sRGB colours).
package P1

class u_2(@JvmField val a: Long) {
  companion object {
    @JvmField val g: Long = 16L

    @JvmStatic fun b(color: Long, alpha: Float): Long {
      val argb = (color ushr 32).toInt()
      val withAlpha = (argb and 0x00FFFFFF) or ((alpha * 255f + 0.5f).toInt() shl 24)
      return withAlpha.toLong() shl 32
    }
  }
}
