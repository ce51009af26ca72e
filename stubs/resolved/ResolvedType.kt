// Plain stand-in for expo-modules-core's resolved type of a converter (npm only).
package resolved

import typekinds.TypeCategory

class ResolvedType(@JvmField val shape: Any?, @JvmField val category: TypeCategory)
