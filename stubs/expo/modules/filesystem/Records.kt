// Stand-in: expo-file-system's records and enums (outside code, not served), with the
// properties that the record accessors read and write.
package expo.modules.filesystem

enum class EncodingType { UTF8, BASE64 }

enum class WatchEventType { CREATED, MODIFIED, DELETED, RENAMED }

class DownloadTaskOptions(var headers: Map<String, String>? = null)

class FileInfo(
    var exists: Boolean = false,
    var uri: String? = null,
    var md5: String? = null,
    var size: Long? = null,
    var modificationTime: Long? = null,
    var creationTime: Long? = null,
)

class WatchEventPayload(
    var type: WatchEventType = WatchEventType.MODIFIED,
    var path: String = "",
    var isDirectory: Boolean = false,
    var nativeEventFlags: Int = 0,
    var newPath: String? = null,
    var newPathIsDirectory: Boolean? = null,
)

class WatchOptions(var debounce: Long = 0L, var events: List<String>? = null)

class WriteOptions(var encoding: EncodingType = EncodingType.UTF8, var append: Boolean = false)
