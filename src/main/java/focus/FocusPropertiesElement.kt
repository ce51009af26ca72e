/*
 * Element that creates an x_2 node holding scope in s0 and, on update, writes the current scope
 * into the existing node; equality uses scope's own equals.
 */
package focus

import I1.q_2
import N1.v_2
import N1.x_2
import j2.Y_2

internal class FocusPropertiesElement(
    val scope: v_2
) : Y_2() {
    override fun a(): q_2 {
        return x_2().apply { s0 = scope }
    }

    override fun b(node: q_2) {
        (node as x_2).s0 = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false

        if (scope != other.scope) return false

        return true
    }

    /**
     * Only scope.a is hashed, so the hash contract holds only if scopes that compare equal also
     * have equal a values.
     */
    override fun hashCode(): Int {
        return scope.a.hashCode()
    }

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
