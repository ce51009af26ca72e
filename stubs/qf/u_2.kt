// Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name: x is the instance.
package qf

object u_2 {
  @JvmField val x: List<Nothing> = emptyList()
}
