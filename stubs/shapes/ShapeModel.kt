// Plain stand-in for Material's shape appearance model (Google Maven only).
package shapes

import android.content.Context

class ShapeModel {
  class Builder {
    fun build() = ShapeModel()
  }

  companion object {
    /**
     * The arguments are ignored, whereas Material reads the shape styles from them.
     */
    @JvmStatic fun builder(context: Context, styleResId: Int, overlayResId: Int) = Builder()
  }
}
