// Plain stand-ins for expo-ui's Compose view props and a named value with its kind (npm only).
package props

interface ComposeProps

class NamedValue(@JvmField val name: String?, @JvmField val kind: Int) {
  constructor(name: String?, kind: Byte) : this(name, kind.toInt())
}
