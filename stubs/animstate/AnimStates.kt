// Plain stand-ins for Compose (Google Maven only): what app.adapter.TaggedAdapter names; nothing is composed here.
package animstate

object AnimStates {
  @JvmStatic fun create(value: Float, velocity: Float, mask: Int): Any = floatArrayOf(value, velocity)
}

interface DecaySpec
