/*
 * Runs one suspended operation chosen by kind: 0 passes a p0_2 built from owner and context to
 * ah.B_2.k, 1 passes owner to I0.g_2.g, and any other kind passes four context-based objects to
 * I0.a0_2.d.
 */
package app.runtime

class AsyncSyncTask(
    val owner: d2.x_2,
    val context: W0.m0_2,
    val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> ah.B_2.k(Ee.p0_2(owner, context, null, 4))
            1 -> I0.g_2.g(owner, I0.p0_2(context, null, 3))
            else -> {
                val console = context
                val subscriber = W0.h0_2(console, 0)
                val collector = W0.i0_2(console, 0)
                val request = W0.i0_2(console, 1)
                val completion = B0.G_2(13, console)
                I0.a0_2.d(owner, subscriber, collector, request, completion)
            }
        }
    }

}
