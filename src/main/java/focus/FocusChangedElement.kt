/*
 * Element that creates an e_2 node holding the onFocusChanged callback in s0 and, on update,
 * writes the current callback into the existing node. Equality compares the callback by reference,
 * so two separately created lambdas never match, even if their code is the same.
 */
package focus

import I1.q_2
import N1.e_2
import j2.Y_2
import kotlin.jvm.functions.Function1

internal class FocusChangedElement(
    val onFocusChanged: Function1<Any?, Unit>
) : Y_2() {
    override fun a(): q_2 {
        return e_2().apply {
            s0 = onFocusChanged
        }
    }

    override fun b(node: q_2) {
        (node as e_2).s0 = onFocusChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false

        if (onFocusChanged !== other.onFocusChanged) return false

        return true
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }
}
