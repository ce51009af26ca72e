// Stand-in: expo-camera's event records (outside code, not served), with the properties that the
// record accessors read and write.
package expo.modules.camera.common

import android.os.Bundle

class BarcodeScannedEvent(
    var target: Int = 0,
    var data: String = "",
    var raw: String = "",
    var type: String = "",
    var cornerPoints: ArrayList<Bundle> = ArrayList(),
    var bounds: Bundle = Bundle(),
    var extra: Bundle? = null,
)

class CameraMountErrorEvent(var message: String = "")

class PictureSavedEvent(var id: Int = 0, var data: Bundle = Bundle())
