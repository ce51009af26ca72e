// Plain stand-in for the UI toolkit's pager state (Compose foundation, not served for Android): its
// scroll position's current page (e.b.e()) and the scroll to a page (f).
package pager

abstract class PagerHost(@JvmField val e: Position) {
  abstract fun f(page: Int)

  class Position(@JvmField val b: PageValue)

  fun interface PageValue {
    fun e(): Int
  }
}
