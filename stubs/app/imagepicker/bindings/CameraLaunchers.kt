// Plain stand-in for expo-image-picker's launchers (npm only).
package app.imagepicker.bindings

import pickercontracts.PickResult

abstract class CameraLaunchers {
  companion object {
    @JvmStatic fun handleResult(launchers: CameraLaunchers, result: PickResult, options: Any?) {}
  }
}
