// Plain stand-in for a Compose UI job body (Compose for Android is not on this host) under an obfuscated name: a suspend
// lambda over a state, a visibility and an interaction source; it is not rebuilt, so running it fails.
package Ne

import kotlin.coroutines.Continuation

class N_2(@JvmField val state: s1.Z_2, @JvmField val visible: Boolean, @JvmField val source: K0.l, completion: Continuation<*>?) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
