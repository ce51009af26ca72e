// Plain stand-in for the Kotlin runtime's Lazy under an obfuscated name: a() tells whether it is initialized.
package pf

interface l {
  fun a(): Boolean

  fun getValue(): Any?
}
