// Kotlin's Long.toDuration(DurationUnit) under the code's name: the duration in whole nanoseconds, as
// timing.Duration takes it.
package conversion

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timing.TimeUnit2

object TimeConversions {
  @JvmStatic
  fun convert(value: Long, unit: TimeUnit2): Long = value.toDuration(unit.unit).inWholeNanoseconds
}
