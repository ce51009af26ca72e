// Plain stand-ins for expo-updates' response-body reader (npm only).
package app.reloadscreen.bridge

abstract class BodyReader {
  @JvmField var size = 0L

  abstract fun readBytes(byteCount: Long): ByteArray
}

interface BodyStream {
  fun isExhausted(): Boolean

  fun getReader(): BodyReader
}
