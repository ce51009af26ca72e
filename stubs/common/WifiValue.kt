// Plain stand-in for expo-modules-core's shared-object registry (npm only; WifiValue in the code): the
// objects by id, each with its JS side, and the next id it gives.
package common

import app.sharedobjects.SharedObjectId

class WifiValue {
  @JvmField val objects = LinkedHashMap<SharedObjectId, Pair<Any, Any?>>()
  @JvmField var nextId = 1
}
