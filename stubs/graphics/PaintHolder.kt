// Plain stand-in for an animation library's paint (Lottie, not served): the platform Paint, anti-aliased.
package graphics

import android.graphics.Paint

class PaintHolder : Paint(ANTI_ALIAS_FLAG)
