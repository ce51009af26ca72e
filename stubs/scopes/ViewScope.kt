// Plain stand-in for expo-ui's compose view scope (npm only) under the name the app.barcode renderers use: its host view,
// the app context, the composable scope and the event dispatcher.
package scopes

import android.view.ViewGroup

class ViewScope(@JvmField val view: ViewGroup, @JvmField val context: Any?, @JvmField val scope: Any?, @JvmField val dispatcher: Any?)
