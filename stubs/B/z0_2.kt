// Plain stand-in for a Compose UI job body (Compose for Android is not on this host) under an obfuscated name: a suspend
// lambda over a state, a value and an interaction source, by kind; it is not rebuilt, so running it fails.
package B

import kotlin.coroutines.Continuation

class z0_2(
  @JvmField val state: s1.Z_2, @JvmField val value: Any?, @JvmField val source: K0.l, completion: Continuation<*>?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
