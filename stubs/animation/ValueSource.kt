// Plain stand-ins for an animation library's animated value and the value a callback sets (Lottie, not
// served): get gives the current value; a callback's value stands in for the default.
package animation

import callbacks.ResultCallback

abstract class ValueSource {
  abstract fun get(): Any?
}

class ValueProvider(@JvmField val callback: ResultCallback, @JvmField val defaultValue: Any?) : ValueSource() {
  override fun get(): Any? = callback.getValue() ?: defaultValue
}
