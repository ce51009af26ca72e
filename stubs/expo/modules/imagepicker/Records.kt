// Stand-in: expo-image-picker's records and enums (outside code, not served), with the
// properties that the record accessors read and write.
package expo.modules.imagepicker

enum class JSMediaTypes { IMAGES, VIDEOS }

enum class MediaTypes { IMAGES, VIDEOS, ALL }

enum class CropShape { RECTANGLE, OVAL }

enum class CameraType { BACK, FRONT }

enum class DefaultTab { PHOTOS, ALBUMS }

class ImagePickerOptions(
    var allowsEditing: Boolean = false,
    var allowsMultipleSelection: Boolean = false,
    var quality: Double = 1.0,
    var selectionLimit: Int = 0,
    var base64: Boolean = false,
    var exif: Boolean = false,
    var mediaTypes: Array<JSMediaTypes> = arrayOf(JSMediaTypes.IMAGES),
    var videoMaxDuration: Int = 0,
    var aspect: Pair<Int, Int>? = null,
    var shape: CropShape = CropShape.RECTANGLE,
    var cameraType: CameraType = CameraType.BACK,
    var orderedSelection: Boolean = false,
    var defaultTab: DefaultTab = DefaultTab.PHOTOS,
    var legacy: Boolean = false,
) {
    /** The picker's media filter, worked out from mediaTypes; it has no backing field. */
    val nativeMediaTypes: MediaTypes
        get() = when {
            JSMediaTypes.VIDEOS !in mediaTypes -> MediaTypes.IMAGES
            JSMediaTypes.IMAGES !in mediaTypes -> MediaTypes.VIDEOS
            else -> MediaTypes.ALL
        }
}

class ImagePickerAsset

class ImagePickerResponse(var canceled: Boolean = false, var assets: List<ImagePickerAsset>? = null)
