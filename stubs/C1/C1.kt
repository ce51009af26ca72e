// Compose runtime's composable lambda helper (m_2.e) under an obfuscated name, over the plain composer stand-in (with
// no composition to track it in, the lambda is its own block), and expo-ui's restart lambda (npm only), held for the
// restart scope.
package C1

object m_2 {
  @JvmStatic fun e(key: Int, block: Any?, composer: s1.l): Any? = block
}

class d_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val props: Any?, @JvmField val callback: Any?)
