// Plain stand-ins for Compose UI's modifier element and node helpers (Compose for Android, not served) under
// obfuscated names; no layout is run.
package j2

/** A modifier element: a creates its node, b updates an existing one. */
abstract class Y_2 {
  abstract fun a(): I1.q_2

  abstract fun b(node: I1.q_2)
}

/** The layout node a modifier node is attached to: its layout direction (D0) and the remeasure requests it got. */
class LayoutNode(@JvmField val D0: Any?) {
  @JvmField var remeasureRequests = 0
}

object l {
  /** The layout node of an attached node. */
  @JvmStatic fun z(node: I1.q_2): LayoutNode = node.layoutNode ?: throw IllegalStateException("Node is not attached")

  /** Asks the node's layout node to measure again. */
  @JvmStatic fun o(node: I1.q_2) {
    z(node).remeasureRequests++
  }

  /** The current value of a composition local at the node: its default value here. */
  @JvmStatic fun h(node: I1.q_2, local: k2.CompositionLocal): Any? = local.defaultValue
}
