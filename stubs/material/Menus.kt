// Plain stand-ins for Material 3's exposed dropdown menu box, its scope, menu defaults, colour roles and floating
// action buttons (Compose material3, not on this host). No menu is rebuilt: a call that would compose or read the theme fails.
package material

import runtime.ComposerImpl

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object DropdownMenuBox {
  @JvmStatic fun show(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Any?, content: Any?, composer: ComposerImpl, changed: Int): Unit = notOnHost()
}

/** The scope of a dropdown menu box's content, handed in by the toolkit. */
interface DropdownBoxScope {
  fun showMenu(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: ComposerImpl, changed: Int,
  )
}

object MenuDefaults {
  @JvmField val elevation = 3f
}

object ColorRoles {
  @JvmStatic fun resolve(key: tokens.ColorKeys, composer: ComposerImpl): Long = notOnHost()

  @JvmStatic fun resolve(key: tokens.ColorTokens, composer: composition.GroupComposerImpl): Long = notOnHost()
}

object FabDefaults {
  @JvmField val value = 0
}

/** The floating action buttons: small, large, medium and extended (the last arguments are change flags and a mask). */
object FloatingActionButtons {
  @JvmStatic fun smallFab(
    onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: lambdas.ContentLambda, composer: composition.GroupComposerImpl, changed: Int,
  ): Unit = notOnHost()

  @JvmStatic fun largeFab(
    onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: lambdas.ContentLambda, composer: composition.GroupComposerImpl, changed: Int,
  ): Unit = notOnHost()

  @JvmStatic fun mediumFab(
    onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    content: lambdas.ContentLambda, composer: composition.GroupComposerImpl, changed: Int, mask: Int,
  ): Unit = notOnHost()

  @JvmStatic fun extendedFab(
    text: lambdas.ContentLambda, icon: lambdas.ContentLambda, onClick: Function0<*>, modifier: Any?, expanded: Boolean,
    shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: composition.GroupComposerImpl, changed: Int,
  ): Unit = notOnHost()
}
