// kotlinx.coroutines' distinctUntilChangedBy with a key selector and an equivalence (the form its public operators
// build on) under an obfuscated name (l), with its default selector (a, the value itself) and equivalence (b, equals);
// the flow it gives collects through a, as the code names Flow.collect.
package dh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object j_2 {
  @JvmField val a: (Any?) -> Any? = { it }

  @JvmField val b: (Any?, Any?) -> Boolean = { old, new -> old == new }

  @JvmStatic fun l(flow: Flow<Any?>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): DistinctFlow =
    DistinctFlow(flow, keySelector, areEquivalent)
}

/** Hands on each value whose key is not equivalent to the last handed-on value's key. */
class DistinctFlow(
  private val upstream: Flow<Any?>,
  private val keySelector: (Any?) -> Any?,
  private val areEquivalent: (Any?, Any?) -> Boolean,
) {
  suspend fun a(collector: FlowCollector<Any?>) {
    var seen = false
    var previousKey: Any? = null
    upstream.collect { value ->
      val key = keySelector(value)
      if (!seen || !areEquivalent(previousKey, key)) {
        seen = true
        previousKey = key
        collector.emit(value)
      }
    }
  }
}
