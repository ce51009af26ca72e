// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn.
package anim

open class BaseAnimation(@JvmField val keyframes: List<*>)

class PathAnimation(keyframes: List<*>) : BaseAnimation(keyframes)

class PointAnimation(keyframes: List<*>, @JvmField val kind: Int) : BaseAnimation(keyframes)
