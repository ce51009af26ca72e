// Plain stand-ins for an animation library's drawable (Lottie, not served; known only by name) and its
// property keys, compared by identity.
package rendering

class RenderContext

object PropertyKeys {
  @JvmField val COLOR_FILTER = Any()
}
