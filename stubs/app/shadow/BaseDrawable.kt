// Plain stand-ins for an animation library's layer base, the solid shape's config and the layer's
// transform properties (Lottie, not served), as app.shadow.ShadowDrawable uses them; nothing is parsed.
package app.shadow

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import animation.ValueSource
import callbacks.ResultCallback
import effects.ShadowParams
import rendering.RenderContext

abstract class BaseDrawable(@JvmField val renderContext: RenderContext, @JvmField val config: ShapeConfig) {
  /** The matrix the layer's bounds are mapped through; computeBounds sets it from the parent's. */
  @JvmField val transform = Matrix()
  @JvmField val layerProperties = LayerProperties()

  /** A value callback set for a property key; the base layer keeps none of its own. */
  open fun updateProperty(resultCallback: ResultCallback, property: Any?) {}

  /**
   * Here applyParents is ignored and no layer transform is applied, whereas Lottie's
   * BaseLayer.getBounds pre-concatenates the parent layers' transforms and the layer's own onto
   * the parent matrix.
   */
  open fun computeBounds(bounds: RectF, parentMatrix: Matrix, applyParents: Boolean) {
    bounds.set(0f, 0f, 0f, 0f)
    transform.set(parentMatrix)
  }

  abstract fun drawShadow(canvas: Canvas, matrix: Matrix, alpha: Int, shadowParams: ShadowParams?)
}

/** A solid layer: its colour and size. */
class ShapeConfig(@JvmField val color: Int, @JvmField val width: Float, @JvmField val height: Float)

/** The layer's animated transform properties; opacity in percent, or null for none. */
class LayerProperties {
  @JvmField var opacity: ValueSource? = null
}
