// Plain stand-ins for expo-updates' reload-screen view and its controller (npm only).
package app.loading

import android.content.Context
import android.view.View
import com.facebook.react.bridge.ReactMarker
import java.lang.ref.Reference

abstract class LoadingView(context: Context) : View(context) {
  companion object {
    @JvmStatic
    fun update(view: LoadingView) {}
  }
}

abstract class LoadingViewController {
  @JvmField var isShowing = false
  @JvmField var viewRef: Reference<*>? = null
  @JvmField var options: LoadingViewOptions? = null
  @JvmField var markerListener: ReactMarker.MarkerListener? = null
}

class LoadingViewOptions {
  @JvmField var fadeOut = false
}
