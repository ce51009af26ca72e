// Compose runtime's composable lambda under the code's names, over the plain composer stand-in (with no composition to
// track it in, a composable lambda holds its block), and expo-ui's restart lambda (npm only), held for the restart scope.
package lambdas

class ContentLambda(@JvmField val key: Int, @JvmField val block: Any?)

object ContentLambdas {
  @JvmStatic fun create(key: Int, block: Any?, composer: composition.GroupComposerImpl) = ContentLambda(key, block)
}

class RecomposeCallback(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val props: Any?, @JvmField val callback: Any?)

/** A lazy list's prefetch and key-index lambdas (by kind), held by its layout info. */
class IndexedLambda(@JvmField val kind: Int)
