// Compose's Density under the code's name: its density and font scale.
package density

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float)
