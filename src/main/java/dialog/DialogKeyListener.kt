/*
 * Consumes back and escape key releases by running the task, and passes other key releases to the
 * host activity's onKeyUp.
 */
package dialog

import android.content.DialogInterface
import android.view.KeyEvent
import app.sharedobjects.DispatchTask
import com.facebook.react.bridge.ReactContext

class DialogKeyListener(@JvmField val task: DispatchTask, @JvmField val view: HostView) : DialogInterface.OnKeyListener {

  override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {

    if (event.action == KeyEvent.ACTION_UP) {
      if (keyCode == KeyEvent.KEYCODE_BACK ||
        keyCode == KeyEvent.KEYCODE_ESCAPE
      ) {
        task()

        // Returning true marks the event as handled, so the dialog does not also apply its default
        // back handling.
        return true
      }

      // Forward other key releases to the host activity
      val activity = (view.context as ReactContext).getCurrentActivity()
      if (activity != null) {
        return activity.onKeyUp(keyCode, event)
      }
    }
    // Key presses, and releases that arrive when no activity is current, are reported as
    // unhandled.
    return false
  }
}
