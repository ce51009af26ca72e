/*
 * invoke starts two jobs in scope through ah.B_2.z. The first receives the repository and
 * delayValue.a, and the second receives session.e(). Casting that value to Boolean throws if it is
 * anything else.
 */
package app.runtime

class VisibilityCheckCoroutine(
    val scope: ah.z_2,
    val repository: s1.Z_2,
    val callback: K0.l,
) {

    suspend fun invoke(session: I0.O0_2, delayValue: O1.b_2) {
        ah.B_2.z(
            scope,
            null,
            null,
            B.z0_2(repository, delayValue.a, callback, null, 3),
            3,
        )
        ah.B_2.z(
            scope,
            null,
            null,
            Ne.N_2(
                repository,
                session.e() as Boolean,
                callback,
                null,
            ),
            3,
        )
    }

}
