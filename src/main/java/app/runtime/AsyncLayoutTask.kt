/*
 * Runs one suspended action on owner chosen by kind: 0 calls z and then, only when g is non-null,
 * passes X and Y from a.d() to it; 1 calls y; 2 and any other kind build a value from a snapshot
 * of owner through dh.j_2.l and hand an r_2 handler to its a.
 */
package app.runtime

class AsyncLayoutTask(
    val owner: h1.x_2,
    val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.z()
                owner.g?.c(owner.a.d().X, owner.a.d().Y)
            }

            1 -> owner.y()
            2 -> {
                val snapshot = s1.f_2.C(W0.g_2(owner, 5))
                val collector = h1.q_2.m0
                val suspendConverter = dh.j_2.a
                val flow = dh.j_2.l(snapshot, suspendConverter, collector)
                val handler = h1.r_2(owner, 0)
                val ref = Ff.u_2()
                flow.a(Ee.G1_2(ref, 5, handler))
            }

            else -> {
                dh.j_2.l(s1.f_2.C(W0.g_2(owner, 4)), b7.e_2(10), dh.j_2.b)
                    .a(h1.r_2(owner, 1))
            }
        }
    }

}
