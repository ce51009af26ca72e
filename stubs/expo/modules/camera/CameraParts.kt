// Plain stand-ins for expo-camera (npm only): the camera view, the picture options record and its results.
package expo.modules.camera

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Here a FrameLayout built from a Context, whereas expo-camera's camera view is an ExpoView that
 * is also given the AppContext.
 */
abstract class ExpoCameraView(context: Context) : FrameLayout(context) {
  @JvmField var scope: CoroutineScope? = null
}

enum class PictureFormat(private val extension: String) {
  JPG(".jpg"),
  PNG(".png");

  fun toExtension() = extension
}

class PictureOptions {
  var quality = 1.0
  var base64 = false
  var exif = false
  var additionalExif: Map<String, Any?>? = null
  var skipProcessing = false
  var fastMode = false
  var id: Int? = null
  var maxDownsampling = 1
  var pictureRef = false
  var imageType = PictureFormat.JPG
}

class PictureRef(@JvmField val bitmap: Bitmap, @JvmField val appContext: Any?)
