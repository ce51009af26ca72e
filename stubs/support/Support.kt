// Stand-ins for library helpers that app.adapter.TaggedAdapter names: Compose's velocity packing and expo's type
// and dynamic-value conversions (the latter plain: no conversion runs here).
package support

import app.reflect.IntrospectionData
import bridge.DynamicValue
import resolved.ResolvedType
import typekinds.TypeCategory
import kotlin.reflect.KType

object VelocityFactory {
  /** Packs x into the high and y into the low 32 bits. */
  @JvmStatic fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object TypeShapes {
  @JvmStatic fun from(type: KType): Any = type
}

object TypeBuilders {
  @JvmStatic fun fromKType(type: KType) = ResolvedType(type, TypeCategory.SIMPLE)
}

object DataConverter {
  /**
   * Every call throws here, whereas expo's converter returns the dynamic value converted for the
   * given type data.
   */
  @JvmStatic fun fromDynamic(value: DynamicValue, data: IntrospectionData): Any? =
    throw UnsupportedOperationException("expo's dynamic-value conversion is not part of this build")
}
