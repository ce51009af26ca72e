// Stand-in for Compose's packed velocity: x in the high 32 bits, y in the low 32 bits of a Long.
package motion

object VelocityValues {
  @JvmStatic fun xOf(packed: Long) = Float.fromBits((packed ushr 32).toInt())

  @JvmStatic fun yOf(packed: Long) = Float.fromBits(packed.toInt())

  @JvmStatic fun describe(packed: Long) = "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec"
}
