// Stand-in for expo-modules-core's module definition data: what a module's ModuleDefinition { ... } declares.
package sd

import android.app.Activity
import android.view.View
import fd.l
import md.i_2

class c_2(
  val name: String,
  /** Each async function takes the call's arguments as JS passes them, and the promise. */
  val asyncFunctions: Map<String, (Array<Any?>, l) -> Unit>,
  val activityResultHandlers: List<(Activity, i_2) -> Unit>,
  val viewClass: Class<out View>?,
  val destroyHandlers: List<() -> Any?>,
)
