// Plain stand-in for Material's layer scaling helper (Compose material3, not served): the layer's start and end sizes
// come from the toolkit's layout, which is not on this host, so each call fails.
package material

import graphics.AnimationBuilder

object LayerScaling {
  @JvmField val DEFAULT: Any = Any()

  @JvmStatic fun start(layer: AnimationBuilder, fraction: Float): Float = throw UnsupportedOperationException("Compose layout is not on this host")

  @JvmStatic fun end(layer: AnimationBuilder, fraction: Float): Float = throw UnsupportedOperationException("Compose layout is not on this host")
}
