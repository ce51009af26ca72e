// Compose foundation's BorderStroke under obfuscated names: its width (a) and colour (b); q_2.a makes one from a colour
// and a width.
package D0

class y_2(@JvmField val a: Float, @JvmField val b: Long)

object q_2 {
  @JvmStatic fun a(color: Long, width: Float): y_2 = y_2(width, color)
}
