/*
 * Type constructor wrapping a projection N_2. Equality and hashing follow the original reference,
 * so a copy made with original set compares equal to that original. Supertypes come lazily from
 * the optional constructor function, and an empty list is used when that function is absent.
 */
package types

import Ef.a_2
import Lg.N_2
import Lg.v_2
import Sf.i_2
import Vf.T_2
import Vf.h_2
import s9.o0_2
import yg.b_2

class NewCapturedTypeConstructor(
    val projection: N_2,
    var constructor: a_2? = null,
    val original: NewCapturedTypeConstructor? = null,
    val typeParameter: T_2? = null,
) : b_2 {
    override fun a(): N_2 {
        return projection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewCapturedTypeConstructor

        // Compares original-or-self by identity: a copy whose original is X equals X and every
        // other copy of X, while two constructors without original are equal only if they are the
        // same object.
        return (original ?: this) === (other.original ?: other)
    }

    override fun hashCode(): Int {
        // A copy takes its original's hash code and a constructor without original uses the
        // identity hash, which keeps equal objects on equal hashes.
        return original?.hashCode() ?: super.hashCode()
    }

    override fun m(): i_2 {
        return o0_2.e(projection.type)
    }

    override fun n(): List<v_2> {
        return emptyList()
    }

    override fun o(): h_2? {
        return null
    }

    /**
     * With PUBLICATION, threads that read this for the first time at once may each run
     * constructor, and the first stored result is kept. A null constructor yields null, which p
     * turns into an empty list.
     */
    private val supertypes by lazy(LazyThreadSafetyMode.PUBLICATION) {
        constructor?.invoke() as List<v_2>?
    }

    override fun p(): Collection<v_2> {
        return supertypes ?: emptyList()
    }

    override fun q(): Boolean {
        return false
    }

    override fun toString() = "CapturedType($projection)"
}
