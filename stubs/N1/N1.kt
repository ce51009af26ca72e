// Plain stand-ins for Compose UI's focus nodes (Compose for Android, not served) under obfuscated names; they keep
// what their elements set, and move no focus.
package N1

import I1.q_2

/** Focus-changed node: its callback. */
class e_2 : q_2() {
  lateinit var s0: kotlin.jvm.functions.Function1<Any?, Unit>
}

/** The focus properties block. */
class v_2(@JvmField val a: Any?)

/** Focus-properties node: its properties block. */
class x_2 : q_2() {
  lateinit var s0: v_2
}

/** A focus requester: the requester nodes it reaches (a). */
class z_2 {
  @JvmField val a = Nodes()

  class Nodes {
    @JvmField val items = ArrayList<C_2>()

    fun b(node: C_2) = items.add(node)

    fun k(node: C_2) = items.remove(node)
  }
}

/** Focus-requester node: its requester. */
class C_2 : q_2() {
  lateinit var s0: z_2
}

/** Focus target node. */
class G_2 : q_2()

/** A focused child: its target node (c). */
class p_2(@JvmField val c: G_2)
