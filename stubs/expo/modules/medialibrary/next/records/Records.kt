// Stand-in: expo-media-library's records and the AssetField enum (outside code, not served), with
// the properties that the record accessors read and write.
package expo.modules.medialibrary.next.records

import android.net.Uri
import expo.modules.medialibrary.next.objects.wrappers.MediaType

enum class AssetField { CREATION_TIME, MODIFICATION_TIME, MEDIA_TYPE, WIDTH, HEIGHT, DURATION }

class AssetInfo(
    var id: Uri = Uri.EMPTY,
    var creationTime: Long? = null,
    var duration: Long? = null,
    var filename: String = "",
    var height: Int = 0,
    var width: Int = 0,
    var mediaType: MediaType = MediaType.UNKNOWN,
    var modificationTime: Long? = null,
    var uri: Uri = Uri.EMPTY,
    var isFavorite: Boolean = false,
)

class AssetMetadata(
    var id: Uri = Uri.EMPTY,
    var creationTime: Long? = null,
    var duration: Long? = null,
    var filename: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var mediaType: MediaType = MediaType.UNKNOWN,
    var modificationTime: Long? = null,
    var isFavorite: Boolean = false,
)

class Location(var latitude: Double? = null, var longitude: Double? = null)

class Shape(var width: Int = 0, var height: Int = 0)

class SortDescriptor(var key: AssetField = AssetField.CREATION_TIME, var ascending: Boolean? = null)
