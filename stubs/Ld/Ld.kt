// Plain stand-in for the React view that holds its shadow node's state (PreDrawDispatcher kind 1; Ld.y_2 holds it).
package Ld

import android.content.Context
import android.view.View
import com.facebook.react.uimanager.StateWrapper

/** A React view that holds its shadow node's state. */
abstract class p_2(context: Context) : View(context) {
  abstract fun getStateWrapper(): StateWrapper?
}
