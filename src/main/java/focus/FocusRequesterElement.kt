/*
 * Element that creates a C_2 node holding a focusRequester. On update, it hands the existing node
 * over from the old requester to the new one through each requester's a field. Equality and
 * hashing both follow focusRequester.
 */
package focus

import I1.q_2
import N1.C_2
import N1.z_2
import j2.Y_2

internal class FocusRequesterElement(val focusRequester: z_2) : Y_2() {
    override fun a(): q_2 {
        return C_2().apply {
            s0 = focusRequester
        }
    }

    override fun b(node: q_2) {
        with(node as C_2) {
            // k is called on the old requester while s0 still holds it, and b only after s0 is
            // reassigned, so each call reaches the requester the node is leaving or joining.
            s0.a.k(this)
            s0 = focusRequester
            s0.a.b(this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
