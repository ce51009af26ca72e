// Stand-in for expo-modules-core's ExpoView: a native view that a view module creates, with its AppContext.
package expo.modules.kotlin.views

import android.content.Context
import android.view.ViewGroup
import expo.modules.kotlin.AppContext

/**
 * Here a bare ViewGroup, whereas expo-modules-core's ExpoView extends LinearLayout.
 */
abstract class ExpoView(context: Context, val appContext: AppContext) : ViewGroup(context)
