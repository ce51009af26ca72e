// Plain stand-ins for expo-modules-core's type references, their cache and a value's type kind (npm only).
package types

import kinds.ValueKind
import resolved.ResolvedType

class AnyTypeRef(@JvmField val resolved: ResolvedType, @JvmField val converter: Any?)

object TypeCache {
  /** Type references by (class, nullable). */
  @JvmField val cache: Any = HashMap<Any, Any>()
}

interface TypeDescriptor {
  fun getMapType(): ValueKind
}
