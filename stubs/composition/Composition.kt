// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn. Also
// Compose runtime's composer under the names of the floating action button renderer and the lazy list defaults.
package composition

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

/** A parse's outcome: the composition, or null when none was parsed. */
class CompositionResult(@JvmField val value: Any?)

object CompositionFactory {
  /**
   * Neither reads nor closes the stream and always gives a null value, whereas Lottie parses it,
   * closes it and reports a failure as an exception.
   */
  @JvmStatic fun fromZipStream(context: Context?, stream: ZipInputStream, cacheKey: String?) = CompositionResult(null)

  /**
   * The same for JSON: the value is always null and the stream is left open.
   */
  @JvmStatic fun fromJsonStream(stream: InputStream, cacheKey: String?) = CompositionResult(null)
}

/** Compose runtime's composer (Compose for Android is not on this host) as the floating action button renderer names it, handed in by Compose. */
interface GroupComposer

interface GroupComposerImpl : GroupComposer {
  val skipping: Boolean

  fun startRestartGroup(key: Int): GroupComposer

  fun endRestartGroup(): ScopeUpdate?

  fun startReplaceableGroup(key: Int)

  fun endGroup(isNode: Boolean)

  fun skipToGroupEnd()

  fun changed(value: Any?): Boolean

  fun changedInstance(value: Any?): Boolean
}

/** A restart scope: the block that composes the group again. */
class ScopeUpdate {
  @JvmField var updateScope: Any? = null
}

/** Compose runtime's composer as the lazy list defaults name it: the slot it reads next, and storing into it. */
interface Composer

interface ComposerBackend : Composer {
  fun changed(value: Int): Boolean

  fun nextSlot(): Any?

  fun storeSlot(value: Any?)
}

/** The empty marker a composer answers before a value is stored. */
object ComposerEmpty {
  @JvmField val VALUE = Any()
}
