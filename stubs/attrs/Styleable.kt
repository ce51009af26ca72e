// Plain stand-in for Material's calendar item attributes (Google Maven only).
package attrs

object Styleable {
  @JvmField val calendarItem = IntArray(0)
}
