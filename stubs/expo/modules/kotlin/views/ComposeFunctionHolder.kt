// Plain stand-in for expo-modules-core's holder of a Compose content function (npm only): a view group whose children
// are the content's views.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout

class ComposeFunctionHolder<T>(context: Context) : FrameLayout(context)
