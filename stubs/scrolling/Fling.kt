// Plain stand-ins for Compose (Google Maven only): what app.adapter.TaggedAdapter names; nothing is composed here.
package scrolling

import animstate.DecaySpec
import scrollscope.ScrollerScope

interface FlingContinuation

interface FlingResult

interface FlingPerformer {
  fun fling(scope: ScrollerScope, x: Float, y: Float, function: Function1<*, *>, continuation: FlingContinuation): Any?
}

object FlingAnimations {
  /**
   * Always throws, where Compose runs the decay animation.
   */
  @JvmStatic
  fun animateDecay(scope: ScrollerScope, initial: Float, velocity: Float, state: Any, spec: DecaySpec, block: Function1<*, *>, continuation: FlingContinuation): Any? =
    throw UnsupportedOperationException("Compose animations are not part of this build")
}
