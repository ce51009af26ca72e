// Plain stand-in for the UI toolkit's graphics layer scope (Compose for Android, not served), handed in by the toolkit.
package graphics

interface AnimationBuilder {
  fun setScale(scale: Float)

  fun setInterpolator(interpolator: Any?)
}
