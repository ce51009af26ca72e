/*
 * MinSizeElement wraps size for a W0.A0_2 node. Unlike IntrinsicSizeElement, b updates the node on
 * every call. It derives constraints from size and the node's z lookup, then passes them to g1 and
 * W0.y0_2.a. u0 must already be set, or b throws.
 */
package app.runtime

internal class MinSizeElement(val size: u2.O_2) : j2.Y_2() {
    override fun a(): I1.q_2 = W0.A0_2(size)

    override fun b(node: I1.q_2) {
        val minSizeNode = node as W0.A0_2
        val constraints = u2.F_2.i(size, j2.l.z(minSizeNode).D0)
        minSizeNode.g1(constraints, j2.l.h(minSizeNode, k2.l0_2.k) as y2.d_2)
        val minSizeState = minSizeNode.u0
            ?: throw Fa.d_2.p("Min size state is not set.")
        W0.y0_2.a(minSizeState, null, null, constraints, 23)
        j2.l.o(minSizeNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()

}
