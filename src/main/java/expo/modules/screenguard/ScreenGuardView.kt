package expo.modules.screenguard

import expo.modules.kotlin.views.ExpoView
import android.app.Activity
import android.content.Context
import android.view.WindowManager
import expo.modules.kotlin.AppContext
import java.util.WeakHashMap

/**
 * Keeps FLAG_SECURE active on the activity window for as long as at least
 * one ScreenGuardView is mounted in the tree. Uses a static reference count
 * per activity so several mounted views don't clear each other's flag.
 */
class ScreenGuardView(
  context: Context,
  appContext: AppContext,
) : ExpoView(context, appContext) {

  private var guardedActivity: Activity? = null

  /**
   * Remember the activity the flag was set on, so detaching clears that same window even if the
   * current activity has changed since.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    val activity = appContext.currentActivity ?: return
    guardedActivity = activity
    activity.runOnUiThread {
      attachGuard(activity)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    val activity = guardedActivity ?: return
    guardedActivity = null
    activity.runOnUiThread {
      detachGuard(activity)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // Children are not laid out by this view.
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    setMeasuredDimension(
      MeasureSpec.getSize(widthMeasureSpec),
      MeasureSpec.getSize(heightMeasureSpec),
    )
  }

  companion object {
    /**
     * Weak keys let a destroyed activity drop out of the map. Counts are only read and written
     * inside runOnUiThread blocks.
     */
    private val guardCounts = WeakHashMap<Activity, Int>()

    private fun attachGuard(activity: Activity) {
      val next = (guardCounts[activity] ?: 0) + 1
      guardCounts[activity] = next
      // Only the first mounted guard sets the flag; later ones just raise the count.
      if (next == 1) {
        activity.window.setFlags(
          WindowManager.LayoutParams.FLAG_SECURE,
          WindowManager.LayoutParams.FLAG_SECURE,
        )
      }
    }

    private fun detachGuard(activity: Activity) {
      // A missing entry counts as 1, so the result is 0 and the flag is still cleared.
      val next = (guardCounts[activity] ?: 1) - 1
      if (next <= 0) {
        guardCounts.remove(activity)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
      } else {
        guardCounts[activity] = next
      }
    }
  }
}
