// Compose runtime's composable lambda helper under the code's name, over the plain composer stand-in (with no
// composition to track it in, the lambda is its own block), and expo-ui's restart lambda (npm only), held for the
// restart scope.
package composable

object ComposableLambdas {
  /**
   * Ignores key and composer, whereas Compose remembers a wrapping lambda under key.
   */
  @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: runtime.ComposerImpl): Any? = block
}

/** Composes a renderer again with its first arguments and change flags, by kind. */
class ScopeRestarter(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val props: Any?, @JvmField val callback: Any?)
