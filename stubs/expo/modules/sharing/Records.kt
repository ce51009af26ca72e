// Stand-in: expo-sharing's records and enums (outside code, not served), with the properties
// that the record accessors read and write.
package expo.modules.sharing

enum class ShareType { TEXT, URL, FILE }

enum class ContentType { TEXT, IMAGE, VIDEO, AUDIO, FILE }

class SharePayload(var value: String = "", var shareType: ShareType = ShareType.TEXT, var mimeType: String = "")

class ResolvedSharePayload(
    var value: String = "",
    var shareType: ShareType = ShareType.TEXT,
    var mimeType: String = "",
    var contentUri: String? = null,
    var contentType: ContentType? = null,
    var contentSize: Long? = null,
    var contentMimeType: String? = null,
    var originalName: String? = null,
)
