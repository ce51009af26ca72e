// Plain stand-ins for Compose runtime's composer (Compose for Android is not on this host) under the names of
// app.ui.bindings.ContentLambda and the app.barcode renderers: the composer that Compose hands in, with the members they
// call; the empty marker it answers before a value is remembered; the restart scope a group's end gives.
package runtime

interface Composer

interface ComposerImpl : Composer {
  val skipping: Boolean

  fun startRestartGroup(key: Int): Composer

  fun endRestartGroup(): ScopeUpdate?

  fun startReplaceGroup(key: Int)

  fun end(isNode: Boolean)

  fun skipToGroupEnd()

  fun changed(value: Any?): Boolean

  fun changedInstance(value: Any?): Boolean

  fun rememberedValue(): Any?

  fun updateRememberedValue(value: Any?)
}

class EmptyMarker internal constructor()

object ComposerEmpty {
  @JvmField val marker = EmptyMarker()
}

/** A restart scope: the block that composes the group again. */
class ScopeUpdate {
  @JvmField var block: Any? = null
}
