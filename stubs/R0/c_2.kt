// Plain stand-in for Compose foundation's PagerState (Compose for Android, not served) under an obfuscated name,
// handed in by the toolkit: the page values its content lambdas read, and its interaction source (p).
package R0

import kotlinx.coroutines.flow.Flow

interface c_2 {
  val currentPage: Int

  val settledPage: Int

  val targetPage: Int

  val isScrollInProgress: Boolean

  val p: InteractionSource

  /** The interaction source: the flow of its interactions (a). */
  interface InteractionSource {
    val a: Flow<Any?>
  }
}
