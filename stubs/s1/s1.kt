// Plain stand-ins for Compose runtime's composer (Compose for Android is not on this host) under obfuscated names and
// the readable ones of app.ui.bindings' time picker lambdas: the composer that Compose hands in (l; H_2 with the
// members the renderers call: Y startRestartGroup, r endRestartGroup, X startReplaceGroup, p end, f changed,
// h changedInstance, A skipping, R skipToGroupEnd, L rememberedValue, h0 updateRememberedValue, j consume), the empty marker
// (k.a) and the restart scope (r0_2, its block in d).
package s1

interface l

interface H_2 : l {
  fun Y(key: Int): l

  fun r(): r0_2?

  fun X(key: Int)

  fun p(isNode: Boolean)

  fun f(value: Any?): Boolean

  fun h(value: Any?): Boolean

  fun A(): Boolean

  fun R()

  fun L(): Any?

  fun h0(value: Any?)

  /** The current value of a composition local. */
  fun j(local: N0_2): Any?
}

interface Composer : l

interface ComposerImpl : H_2, Composer {
  val skipping: Boolean

  fun skipToGroupEnd()

  fun changed(value: Any?): Boolean

  fun changedInstance(value: Any?): Boolean

  fun rememberedValue(): Any?

  fun updateRememberedValue(value: Any?)
}

object k {
  @JvmField val a = Any()
}

class r0_2 {
  @JvmField var d: Any? = null
}

/** A composition local. */
class N0_2

/** A state the toolkit hands in. */
interface Z_2

/** snapshotFlow under an obfuscated name: hands on to the served runtime. */
object f_2 {
  @JvmStatic fun C(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
