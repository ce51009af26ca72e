// Stand-ins for Compose animation's enter and exit transitions (Compose for Android, not served) under the code's
// names: a transition is the list of its parts (a name and its value), and plus joins two; AnimatedVisibility composes,
// which needs Compose UI (not on this host), so its call fails.
package app.work

class EnterTransition(@JvmField val parts: List<Pair<String, Any?>>) {
  /**
   * Both lists are kept whole here, so a part given twice stays twice, whereas Compose keeps one
   * part per kind and the left transition's part wins.
   */
  operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)
}

class ExitTransition(@JvmField val parts: List<Pair<String, Any?>>) {
  operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
}

/** The transitions; the last argument of a call is its defaults mask (with 2 set, the value is left at its default). */
object AnimatedTransitions {
  private fun enter(name: String, value: Any?) = EnterTransition(listOf(name to value))

  private fun exit(name: String, value: Any?) = ExitTransition(listOf(name to value))

  @JvmStatic fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int) = enter("fadeIn", if (mask and 2 != 0) 0f else initialAlpha)

  @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, mask: Int) = enter("scaleIn", if (mask and 2 != 0) 0f else initialScale)

  /**
   * The mask is ignored here, so a defaulted offset stays as passed, whereas Compose's default
   * slide offset is minus half the full size.
   */
  @JvmStatic fun slideInHorizontally(initialOffsetX: Function1<*, *>?, mask: Int) = enter("slideInHorizontally", initialOffsetX)

  @JvmStatic fun slideInVertically(initialOffsetY: Function1<*, *>?, mask: Int) = enter("slideInVertically", initialOffsetY)

  @JvmStatic fun expandIn() = enter("expandIn", null)

  @JvmStatic fun expandVertically(spec: Any?, mask: Int) = enter("expandVertically", null)

  @JvmStatic fun expandHorizontally(spec: Any?, expandFrom: Any?, mask: Int) = enter("expandHorizontally", null)

  @JvmStatic fun fadeOut(spec: Any?, targetAlpha: Float, mask: Int) = exit("fadeOut", if (mask and 2 != 0) 0f else targetAlpha)

  @JvmStatic fun scaleOut(targetScale: Float, mask: Int) = exit("scaleOut", if (mask and 2 != 0) 0f else targetScale)

  @JvmStatic fun slideOutHorizontally(targetOffsetX: Function1<*, *>?, mask: Int) = exit("slideOutHorizontally", targetOffsetX)

  @JvmStatic fun slideOutVertically(targetOffsetY: Function1<*, *>?, mask: Int) = exit("slideOutVertically", targetOffsetY)

  @JvmStatic fun shrinkOut() = exit("shrinkOut", null)

  @JvmStatic fun shrinkHorizontally(spec: Any?, shrinkTowards: Any?, mask: Int) = exit("shrinkHorizontally", null)

  @JvmStatic fun shrinkVertically(spec: Any?, mask: Int) = exit("shrinkVertically", null)
}

object AnimatedVisibilityImpl {
  @JvmStatic fun AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?,
    composer: runtime.ComposerImpl, changed: Int, mask: Int,
  ): Unit = throw UnsupportedOperationException("Compose UI is not on this host")
}
