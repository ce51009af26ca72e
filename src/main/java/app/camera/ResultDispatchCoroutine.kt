/*
 * Suspending forwarders: page data goes to the owner's connector, an activity result goes to the
 * holder once it is ready, and a page shift precedes a focus update.
 */
package app.camera

import android.content.Intent
import app.coroutines3.ReactHostHolder
import pager.PagerHost
import focus.ActiveFocusTarget
import focus.FocusTarget

suspend fun dispatchPages(owner: SessionManager, data: ArrayList<*>, index: Int, requestCode: Int, resultCode: Int): Any? =
    SessionManager.n(owner).f(data, index, requestCode, resultCode)

suspend fun dispatchActivityResult(holder: ReactHostHolder, requestCode: Int, resultCode: Int, data: Intent) {
    // Wait until the holder is ready before forwarding the result.
    holder.m.s()
    holder.g.onActivityResult(requestCode, resultCode, data)
}

suspend fun dispatchFocus(owner: PagerHost, requestCode: Int, target: FocusTarget, resultCode: Int) {
    // The page is the current value plus requestCode, so 3 and 2 select page 5.
    val page = owner.e.b.e() + requestCode
    owner.f(page)
    (target as ActiveFocusTarget).h(resultCode, true)
}
