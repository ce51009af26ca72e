// Plain stand-in for React Native's view-state proxy classes that PreDrawDispatcher kind 1 reads.
package Ld

import android.content.Context
import android.view.View
import com.facebook.react.uimanager.StateWrapper
import java.lang.ref.Reference

/** A React view that holds its shadow node's state. */
abstract class p_2(context: Context) : View(context) {
  abstract fun getStateWrapper(): StateWrapper?
}

/** A pending state callback on a view, held by a reference. */
abstract class y_2 {
  @JvmField var d: Any? = null
  @JvmField var a: Reference<*>? = null
  @JvmField var c: Function1<Any?, Any?>? = null
}
