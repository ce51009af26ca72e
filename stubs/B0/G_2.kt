// Plain stand-in for a Compose UI lambda under an obfuscated name, held for a gesture detector (by kind).
package B0

class G_2(@JvmField val kind: Int, @JvmField val target: Any?)
