// Plain stand-in for Material 3's SheetState (Compose material3, not served) under an obfuscated name, handed in by
// the toolkit: its four suspending moves.
package m1

interface u6_2 {
  suspend fun e()

  suspend fun c()

  suspend fun g()

  suspend fun h()
}
