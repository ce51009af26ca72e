// Plain stand-ins for Lottie (not served): what app.adapter.TaggedAdapter names; no animation is parsed or drawn.
package composition

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

/** A parse's outcome: the composition, or null when none was parsed. */
class CompositionResult(@JvmField val value: Any?)

object CompositionFactory {
  @JvmStatic fun fromZipStream(context: Context?, stream: ZipInputStream, cacheKey: String?) = CompositionResult(null)

  @JvmStatic fun fromJsonStream(stream: InputStream, cacheKey: String?) = CompositionResult(null)
}
