// Stand-in: expo-updates' reload screen records and enums (outside code, not served), with the
// properties that the record accessors read and write.
package expo.modules.updates.reloadscreen

import android.net.Uri

enum class ImageResizeMode { CONTAIN, COVER, CENTER, STRETCH }

enum class SpinnerSize { SMALL, MEDIUM, LARGE }

class ReloadScreenImageSource(
    var url: Uri? = null,
    var width: Double? = null,
    var height: Double? = null,
    var scale: Double? = null,
)

class SpinnerOptions(var enabled: Boolean? = null, var color: String? = null, var size: SpinnerSize? = null)

class ReloadScreenOptions(
    var backgroundColor: String? = null,
    var image: ReloadScreenImageSource? = null,
    var imageResizeMode: ImageResizeMode? = null,
    var imageFullScreen: Boolean? = null,
    var fade: Boolean? = null,
    var spinner: SpinnerOptions? = null,
)
