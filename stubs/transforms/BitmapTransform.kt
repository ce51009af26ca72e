// Plain stand-in for expo-image-manipulator's bitmap transform (npm only).
package transforms

import android.graphics.Bitmap

interface BitmapTransform {
  fun cropBitmap(bitmap: Bitmap): Bitmap
}
