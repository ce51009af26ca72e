// Kotlin's kotlin.time.Duration and DurationUnit under the code's names. A duration is handed between
// conversion.TimeConversions and Duration.inUnit as its whole nanoseconds; both hand on to kotlin.time.
package timing

import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class TimeUnit2(val unit: DurationUnit) {
  NANOSECONDS(DurationUnit.NANOSECONDS),
  MICROSECONDS(DurationUnit.MICROSECONDS),
  MILLISECONDS(DurationUnit.MILLISECONDS),
  SECONDS(DurationUnit.SECONDS),
  MINUTES(DurationUnit.MINUTES),
  HOURS(DurationUnit.HOURS),
  DAYS(DurationUnit.DAYS),
}

object Duration {
  /** Kotlin's Duration companion, read for its side effect only. */
  @JvmField val BASE = 0

  /** The duration in whole units of unit, rounded toward zero. */
  @JvmStatic
  fun inUnit(duration: Long, unit: TimeUnit2): Long = duration.toDuration(DurationUnit.NANOSECONDS).toLong(unit.unit)
}
