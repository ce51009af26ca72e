// Plain stand-ins for expo-modules-core's view definition builder and expo-camera's wifi record (npm only).
package base

import types.AnyTypeRef

interface DefinitionBuilder {
  fun registerProp(name: String, types: Array<out AnyTypeRef?>)
}

class ValueRecord(@JvmField val ssid: String?, @JvmField val password: String?, @JvmField val encryptionType: Int, @JvmField val kind: Int)
