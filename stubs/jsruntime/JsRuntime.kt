// Plain stand-in for expo-modules-core's JS runtime context (npm only; JSI, not on this host): its
// shared-object registry.
package jsruntime

import common.WifiValue

class JsRuntime {
  @JvmField val sharedObjects = WifiValue()
}
