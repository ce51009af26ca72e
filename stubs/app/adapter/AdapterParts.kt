// Plain stand-ins for the library parts that app.adapter.TaggedAdapter names in its own package: Lottie's network
// cache and file types, Compose's pointer velocity tracker, and a result listener.
package app.adapter

import java.io.File
import java.io.InputStream

abstract class AnimationCache {
  abstract fun writeTempCacheFile(url: String, stream: InputStream, type: CacheFileType): File

  abstract fun getCacheDir(): File

  companion object {
    /** The cache file's name for the url; a temporary one ends its name with ".temp" before the extension. */
    @JvmStatic
    fun filenameForUrl(url: String, type: CacheFileType, temporary: Boolean) =
      "lottie_cache_" + url.hashCode().toUInt() + (if (temporary) ".temp" else "") + type.extension
  }
}

enum class CacheFileType(val extension: String) {
  JSON(".json"),
  ZIP(".zip"),
  GZIP(".gz"),
}

class PointerVelocityTracker {
  var xTracker: Any? = null
  var yTracker: Any? = null
}

interface ResultListener {
  fun accept(result: Any?)
}
