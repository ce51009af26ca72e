// Plain stand-in for expo-camera's EXIF helpers (npm only): the tag table and the conversions to and from a Bundle.
package app.camera.exif

import android.os.Bundle
import app.exif.ExifReader

object ExifConverter {
  /** Rows of (type, tag name). */
  @JvmField val EXIF_TAGS: Array<Array<String>> = arrayOf()

  @JvmStatic
  fun applyAdditionalExif(exif: ExifReader, values: Map<String, Any?>) {
    for ((tag, value) in values) exif.setAttribute(tag, value?.toString())
  }

  /**
   * The tag table is empty here, unlike expo-camera's, so this always returns an empty Bundle.
   */
  @JvmStatic
  fun toBundle(exif: ExifReader): Bundle = Bundle().apply { for (row in EXIF_TAGS) putString(row[1], exif.getAttribute(row[1])) }
}
