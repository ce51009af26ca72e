// Plain stand-in for expo-camera's picture-saving task (npm only): what CameraCaptureCoroutine case 15 reads.
package app.camera.picture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import app.promise.PendingPromise
import expo.modules.camera.PictureOptions
import java.io.File

abstract class PictureSavingTask {
  @JvmField var directory: File? = null
  @JvmField var imageData: ByteArray? = null
  @JvmField var promise: PendingPromise? = null
  @JvmField var options: PictureOptions? = null
  @JvmField var mirror = false
  @JvmField var appContext: Any? = null
  @JvmField var pictureSavedListener: Listener? = null

  abstract fun decodeBitmap(data: ByteArray, orientation: Int, options: PictureOptions, decodeOptions: BitmapFactory.Options): Bitmap?

  interface Listener {
    fun onPictureSaved(bundle: Bundle)
  }
}
