// Stand-in: expo-media-library's media type of an asset (outside code, not served), with its
// MediaStore media_type column value.
package expo.modules.medialibrary.next.objects.wrappers

import android.provider.MediaStore

enum class MediaType(private val mediaStoreValue: Int) {
  AUDIO(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO),
  IMAGE(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
  VIDEO(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
  UNKNOWN(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);

  fun toMediaStoreValue(): Int = mediaStoreValue
}
