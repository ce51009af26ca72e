// Compose runtime's composable lambda helper under the code's name, over the plain composer stand-in: with no
// composition to track it in, the lambda is its own block.
package composables

object ComposableLambdas {
  /**
   * Ignores key and composer, whereas Compose's composableLambda remembers a wrapper under key.
   */
  @JvmStatic fun composableLambda(key: Int, block: Any?, composer: runtime.ComposerImpl): Any? = block
}
