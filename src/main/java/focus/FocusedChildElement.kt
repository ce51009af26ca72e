/*
 * Element that returns the existing node.c instead of creating a node; updates change nothing, and
 * equality is by identity.
 */
package focus

import I1.q_2
import N1.G_2
import N1.p_2
import j2.Y_2

class FocusedChildElement(val node: p_2) : Y_2() {
    override fun a(): q_2 = node.c

    override fun b(node: q_2) {
        val targetNode = node as G_2
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = node.c.hashCode()
}
