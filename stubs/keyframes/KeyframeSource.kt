// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn.
package keyframes

import anim.BaseAnimation

interface KeyframeSource {
  fun getList(): List<*>

  fun createAnimation(): BaseAnimation

  fun hasSingleEntry(): Boolean
}
