// Plain stand-ins for a Compose foundation text field manager (Compose for Android is not on this host) under
// obfuscated names: the manager the toolkit hands in (x_2: z and y update it, g is its optional handle, a its
// position source), the comparator of its layout states (q_2.m0) and its state collector (r_2, by kind). Neither is
// rebuilt: comparing or collecting fails.
package h1

import kotlinx.coroutines.flow.FlowCollector

interface x_2 {
  fun z()

  fun y()

  val g: Handle?

  val a: PositionSource

  interface Handle {
    fun c(x: Float, y: Float)
  }

  interface PositionSource {
    fun d(): Position
  }

  class Position(@JvmField val X: Float, @JvmField val Y: Float)
}

object q_2 {
  @JvmField val m0: (Any?, Any?) -> Boolean = { _, _ -> throw UnsupportedOperationException("Compose UI is not on this host") }
}

class r_2(@JvmField val owner: x_2, @JvmField val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("Compose UI is not on this host")
}
