// Stand-ins for expo-modules-core's app context and promise under other names: the promise is the host's fd.l.
package modules

import android.content.Context

interface HostContext {
  fun getContext(): Context
}

open class PendingPromise : fd.l()
