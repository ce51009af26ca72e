// Plain stand-ins for Compose foundation's gesture detection (Compose for Android is not on this host) under obfuscated
// names: the session a visibility check reads (O0_2, e its value), awaitEachGesture (g_2.g), detectDragGestures
// (a0_2.d) and a gesture lambda (p0_2). Pointer input is not rebuilt: each call fails.
package I0

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

interface O0_2 {
  fun e(): Any?
}

object g_2 {
  @JvmStatic suspend fun g(scope: d2.x_2, block: Any?): Unit = notOnHost()
}

object a0_2 {
  @JvmStatic suspend fun d(scope: d2.x_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?): Unit = notOnHost()
}

class p0_2(@JvmField val context: W0.m0_2, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int)
