// Plain stand-ins for Compose UI's composition locals (Compose for Android, not served) under obfuscated names.
package k2

/** A composition local with its default value. */
class CompositionLocal(@JvmField val defaultValue: Any?)

/**
 * Here the font family resolver local falls back to a fixed default, whereas Compose UI throws
 * when it is read where nothing provides it.
 */
object l0_2 {
  /** The font family resolver. */
  @JvmField val k = CompositionLocal(y2.d_2())
}
