// Plain stand-ins for Compose UI's Modifier.Node and Modifier (Compose for Android, not served) under obfuscated names.
package I1

/** A modifier node; the layout node it is attached to gives its layout direction. */
open class q_2 {
  @JvmField var layoutNode: j2.LayoutNode? = null
}

/** A modifier. */
interface r_2
