// Plain stand-in for an animation library's drop-shadow settings (Lottie, not served).
package effects

class ShadowParams(@JvmField val radius: Float, @JvmField val dx: Float, @JvmField val dy: Float, @JvmField val color: Int)
