// Plain stand-ins for expo-ui's modifier registry and content lambdas (npm only) that the app.barcode renderers call:
// the registry builds a Compose Modifier from a view's JS modifiers, which needs Compose UI (not on this host), so it
// fails; a content lambda is only held here, for the composables that would run it.
package app.ui.bindings

import layout.ToolbarContent
import material.DropdownBoxScope

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object ToolbarDefaults {
  /** The registered modifier builders, by name. */
  @JvmField val entries = LinkedHashMap<String, Any?>()

  @JvmStatic fun toModifier(modifiers: List<*>, owner: Any?, content: Any?, dispatcher: Any?, composer: runtime.ComposerImpl, changed: Int): Any = notOnHost()

  @JvmStatic fun modifierFor(modifiers: List<*>, owner: Any?, content: Any?, dispatcher: Any?, composer: runtime.ComposerImpl, changed: Int): Any = notOnHost()

  @JvmStatic fun buildModifier(modifiers: List<*>, owner: Any?, content: Any?, dispatcher: Any?, composer: composition.GroupComposerImpl, changed: Int): modifier.Modifier2 = notOnHost()
}

/** A slot's content lambda of a scope, by kind. */
class ToolbarLambda(@JvmField val scope: Any?, @JvmField val kind: Int)

/** The badge slot's content lambda, by kind. */
class BadgeLambda(@JvmField val slot: Any?, @JvmField val kind: Int)

/** The content of a dropdown menu box: its box scope. */
class MenuBoxContent(@JvmField val boxScope: DropdownBoxScope?) : ToolbarContent()

/** A view's modifiers holder (its three parts; the last argument is the defaults mask). */
class ToolbarModifierHolder(@JvmField val modifiers: Any?, @JvmField val scope: Any?, @JvmField val dispatcher: Any?, @JvmField val mask: Int)

/** The offset lambdas of a slide transition: a record's initial (enter) or target (exit) offset, X for kind 0, else Y. */
class EnterOffsetLambda(@JvmField val record: expo.modules.ui.EnterTransitionRecord, @JvmField val kind: Int) : (Int) -> Int {
  override fun invoke(fullSize: Int): Int = ((if (kind == 0) record.initialOffsetX else record.initialOffsetY) ?: 0f).toInt()
}

class ExitOffsetLambda(@JvmField val record: expo.modules.ui.ExitTransitionRecord, @JvmField val kind: Int) : (Int) -> Int {
  override fun invoke(fullSize: Int): Int = ((if (kind == 0) record.targetOffsetX else record.targetOffsetY) ?: 0f).toInt()
}
