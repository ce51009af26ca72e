// Stand-in for expo-modules-core's Module base class: a native module builds its definition and is handed
// the AppContext that hosts it.
package sd

import expo.modules.kotlin.AppContext

abstract class a_2 {
  lateinit var appContext: AppContext
    internal set

  abstract fun definition(): c_2
}
