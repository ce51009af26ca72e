// Plain stand-in for a Compose packed value class under the code's name: its packed value (two float bit patterns,
// the horizontal one in the high 32 bits).
package units

class DurationValue(@JvmField val value: Long)
