// Plain stand-ins for Compose (Google Maven only): what app.adapter.TaggedAdapter names; nothing is composed here.
package tracking

interface AxisVelocityTracker {
  fun calculateVelocity(maximumVelocity: Float): Float
}
