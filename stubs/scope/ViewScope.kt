// Plain stand-in for expo-ui's compose view scope (npm only) under the name the floating action button renderer uses:
// the view's holder of its content, the app context, the composable scope and the event dispatcher.
package scope

import expo.modules.kotlin.views.ComposeFunctionHolder

class ViewScope(
  @JvmField val holder: ComposeFunctionHolder<*>,
  @JvmField val modifierContext: Any?,
  @JvmField val layoutScope: Any?,
  @JvmField val extraScope: Any?,
)
