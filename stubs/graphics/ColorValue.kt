// Compose's Color under the code's name: its packed value (an sRGB colour is its ARGB int in the high 32 bits).
package graphics

class ColorValue(@JvmField val value: Long)
