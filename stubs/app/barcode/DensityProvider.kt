// Compose's default density (1, font scale 1), as an empty lazy list's layout info holds it, under the code's name.
package app.barcode

object DensityProvider {
  @JvmStatic fun defaultDensity() = density.ScreenDensity(1f, 1f)
}
