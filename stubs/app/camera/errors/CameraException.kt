// Plain stand-ins for CameraX / camera-pipe internals (Google Maven only), with the members that
// app.camera.capture.CameraCaptureCoroutine uses; a camera is a device, so nothing here is rebuilt.
package app.camera.errors

import expo.modules.kotlin.exception.CodedException

open class CameraException(code: String, message: String?) : CodedException(code, message, null)
