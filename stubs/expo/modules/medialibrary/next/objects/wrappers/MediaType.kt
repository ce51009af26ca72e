// Stand-in: expo-media-library's media type of an asset (outside code, not served).
package expo.modules.medialibrary.next.objects.wrappers

enum class MediaType { AUDIO, IMAGE, VIDEO, UNKNOWN }
