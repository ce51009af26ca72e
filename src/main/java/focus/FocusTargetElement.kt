/*
 * Singleton element that creates a fresh G_2 node and changes nothing on update; because only one
 * instance exists, identity equality and a fixed hash code agree.
 */
package focus

import I1.q_2
import N1.G_2
import j2.Y_2

class FocusTargetElement private constructor() : Y_2() {
    override fun a(): q_2 = G_2()

    override fun b(node: q_2) {
        val targetNode = node as G_2
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953

    companion object Companion {
        @JvmField
        val instance = FocusTargetElement()
    }
}
