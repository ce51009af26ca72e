// Plain stand-in for Compose UI's stringResource under an obfuscated name: it reads the context from the composition,
// which is not on this host, so it fails.
package app.barcode

object G_2 {
  @JvmStatic fun f(composer: s1.l, id: Int): String = throw UnsupportedOperationException("Compose UI is not on this host")
}
