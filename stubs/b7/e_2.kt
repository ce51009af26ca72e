// Plain stand-in for a Compose UI key selector (by kind) under an obfuscated name; the state it reads is the toolkit's,
// not on this host, so selecting fails.
package b7

class e_2(@JvmField val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
