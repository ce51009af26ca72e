// Plain stand-ins for Material 3's exposed dropdown menu box, its scope, menu defaults and colour roles (Compose
// material3, not on this host). No menu is rebuilt: a call that would compose or read the theme fails.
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
}
