/*
 * Suspending helpers that each act on a page position: reading an entry from a list, asking an
 * owner's connector, rendering, scrolling, prefetching a neighbour or starting an animation. None
 * share state; each works only through the object passed in.
 */
package app.camera

import ah.B_2
import ah.E_2
import ah.F_2
import ah.r_2
import B0.W_2
import B0.c_2
import B0.d_2
import B0.z_2
import view.ViewState
import mapping.ValueMapper
import L0.a_2
import animation.AnimationHost
import pages.PageController
import R0.C_2

suspend fun loadPage(source: F_2, position: Int): Any? {
    val list = source.s() as List<*>
    // A position at or beyond the list size returns null instead of reading an entry.
    if (position >= list.size) return null
    val e = list[position] as E_2
    return e.F()
}

suspend fun loadFromOwner(owner: SessionManager, position: Int): Any? {
    val e = SessionManager.n(owner).g(position)
    return (e as r_2).s()
}

suspend fun loadRender(owner: PageController, position: Int) {
    owner.t0.f(position)
}

suspend fun scrollToPage(controller: C_2, position: Int) {
    controller.i()
    // The offset is fixed at zero, which lies inside -0.5 to 0.5, so the check below passes.
    val f = 0.0f
    if (!(-0.5 <= f) || !(f <= 0.5)) {
        a_2.a("pageOffsetFraction $f is not within the range -0.5 to 0.5")
    }
    controller.s(0.0f, controller.j(position), true)
}

suspend fun prefetchNeighbor(view: ViewState, position: Int) {
    // Only a single step in either direction triggers the work.
    if (Math.abs(position) == 1) {
        val r = view.F0
        if (r != null) {
            B_2.k(
                CoroutineStep(r, null, 28)
            )
        }
    }
}

suspend fun animatePage(host: AnimationHost, position: Int) {
    val e = host.B0_3.e()
    val c = d_2.a(e)
    // For a current value of 2.5 the target is 3.5.
    val f = 1.0f + e
    // Animate from the current value up to one unit above it, repeating forever.
    c.g(e, f)
    val f1 = f
    val x2 = d_2.w(position, 0, z_2.d, 2)
    val restart = W_2.Restart
    val f_ = d_2.r(x2, 4)
    val c1 = ValueMapper(11, host)
    c_2.b(c, f1, f_, c1, 4)
}
