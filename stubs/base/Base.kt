// Plain stand-ins for expo-modules-core's view definition builder, expo-camera's wifi record (npm only) and Compose
// foundation's lazy grid item provider base (not served).
package base

import types.AnyTypeRef

interface DefinitionBuilder {
  fun registerProp(name: String, types: Array<out AnyTypeRef?>)
}

class ValueRecord(@JvmField val ssid: String?, @JvmField val password: String?, @JvmField val encryptionType: Int, @JvmField val kind: Int)

/** Compose foundation's lazy grid item provider base: its kind, and the measuring of an item's children in a scope. */
abstract class MeasuredItemFactory(@JvmField val kind: Int) {
  fun measureChildren(scope: foundation.ItemMeasureScope, index: Int, constraints: Long): List<*> = scope.measure(index, constraints)
}
