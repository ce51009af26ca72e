// Thin stand-in for AndroidX ExifInterface (Google Maven only) under another name: hands on to the platform's
// ExifInterface, with getAttributeInt's arguments in the order the code gives them (default, tag).
package app.exif

import android.media.ExifInterface
import java.io.InputStream

class ExifReader {
  private val exif: ExifInterface

  @Throws(java.io.IOException::class)
  constructor(stream: InputStream) {
    exif = ExifInterface(stream)
  }

  @Throws(java.io.IOException::class)
  constructor(path: String) {
    exif = ExifInterface(path)
  }

  fun getAttributeInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

  fun getAttribute(tag: String): String? = exif.getAttribute(tag)

  fun setAttribute(tag: String, value: String?) = exif.setAttribute(tag, value)

  @Throws(java.io.IOException::class)
  fun saveAttributes() = exif.saveAttributes()
}
