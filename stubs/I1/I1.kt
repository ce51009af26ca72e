// Plain stand-in for Compose UI's Modifier.Node (Compose for Android, not served) under an obfuscated name.
package I1

/** A modifier node; the layout node it is attached to gives its layout direction. */
open class q_2 {
  @JvmField var layoutNode: j2.LayoutNode? = null
}
