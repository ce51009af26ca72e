// Stand-in: expo-image-manipulator's records and enum (outside code, not served), with the
// properties that the record accessors read and write.
package expo.modules.imagemanipulator

enum class ImageFormat { JPEG, PNG, WEBP }

class CropRect(var originX: Double = 0.0, var originY: Double = 0.0, var width: Double = 0.0, var height: Double = 0.0)

class ManipulateOptions(var base64: Boolean = false, var compress: Double = 1.0, var format: ImageFormat = ImageFormat.JPEG)

class ResizeOptions(var width: Int? = null, var height: Int? = null)
