/*
 * Holds size, minWidth and maxWidth for a W0.X_2 node. a creates the node with these three values
 * and sets w0 and x0 to -1. b writes the values into an existing node only when at least one of
 * them differs.
 */
package app.runtime

internal class IntrinsicSizeElement(
    val size: u2.O_2,
    val minWidth: Int,
    val maxWidth: Int,
) : j2.Y_2() {
    override fun a(): I1.q_2 {
        return W0.X_2().also {
            it.s0 = size
            it.t0 = minWidth
            it.u0 = maxWidth
            it.w0 = -1
            it.x0 = -1
        }
    }

    override fun b(node: I1.q_2) {
        val intrinsicSizeNode = node as W0.X_2
        if (
            intrinsicSizeNode.s0 != size ||
            intrinsicSizeNode.t0 != minWidth ||
            intrinsicSizeNode.u0 != maxWidth
        ) {
            intrinsicSizeNode.s0 = size
            intrinsicSizeNode.t0 = minWidth
            intrinsicSizeNode.u0 = maxWidth
            // Whenever a value changes, y0 is recomputed from the new size and the D0 value of the
            // node's z lookup, v0 is set, and the node is passed to j2.l.o; if all three match, b
            // leaves the node untouched.
            intrinsicSizeNode.y0 = u2.F_2.i(size, j2.l.z(intrinsicSizeNode).D0)
            intrinsicSizeNode.v0 = true
            j2.l.o(intrinsicSizeNode)
        }
    }

    /**
     * Equality and hashCode use the same three fields, so elements with the same size and widths
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicSizeElement) return false
        if (size != other.size) return false
        if (minWidth != other.minWidth) return false
        if (maxWidth != other.maxWidth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + minWidth
        result = 31 * result + maxWidth
        return result
    }

}
