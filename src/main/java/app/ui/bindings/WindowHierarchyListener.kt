package app.ui.bindings

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import info.calvavan.walletpro.MainActivity
import splash.SplashScreenHost
import state.ChildCountHost
import views.ColumnScope

/**
 * Hierarchy listener with two behaviours selected by [kind]:
 * - kind 0: reports the host view's child count to the target whenever a child is added or removed.
 * - any other kind: once the splash screen view is added, records on the target whether system
 *   window insets get applied, then unregisters itself from the activity's decor view.
 */
internal class WindowHierarchyListener(
    private val target: Any,
    private val kind: Int,
    private val host: Any, // host view holder for kind 0, MainActivity otherwise
) : ViewGroup.OnHierarchyChangeListener {

    /**
     * With kind 0, target is cast to ChildCountHost and host to ColumnScope. Other kinds need a
     * SplashScreenHost and a MainActivity, and a mismatched pair throws ClassCastException.
     */
    override fun onChildViewAdded(parent: View, child: View) {
        when (kind) {
            0 -> {
                val h = target as ChildCountHost
                h.onChildCountChanged((host as ColumnScope).viewGroup.childCount)
            }
            else -> {
                // Other children are ignored, so the listener stays registered until a
                // SplashScreenView is added.
                if (child is SplashScreenView) {
                    val h = target as SplashScreenHost
                    val insets = WindowInsets.Builder().build()
                    // The rect starts at extreme bounds, with left at MIN_VALUE and right at
                    // MAX_VALUE. It is therefore non-empty unless computeSystemWindowInsets
                    // overwrites it.
                    val systemBarInsets = Rect(
                        Int.MIN_VALUE, Int.MIN_VALUE,
                        Int.MAX_VALUE, Int.MAX_VALUE,
                    )
                    val remainingInsets =
                        child.rootView.computeSystemWindowInsets(insets, systemBarInsets)
                    // Set to true when the call returns a different insets object or leaves the
                    // rect non-empty.
                    h.systemBarsChanged = insets !== remainingInsets || !systemBarInsets.isEmpty
                    // Clears the decor view's hierarchy listener, so later child additions are no
                    // longer reported here.
                    val decorView = (host as MainActivity).window.decorView
                    (decorView as ViewGroup).setOnHierarchyChangeListener(null)
                }
            }
        }
    }

    /**
     * Only kind 0 reacts to removals. It reports childCount as the view group holds it during this
     * callback.
     */
    override fun onChildViewRemoved(parent: View, child: View) {
        when (kind) {
            0 -> {
                val h = target as ChildCountHost
                h.onChildCountChanged((host as ColumnScope).viewGroup.childCount)
            }
            else -> Unit
        }
    }
}
