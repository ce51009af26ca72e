// Plain stand-ins for expo-image-picker's launch request and result (npm only).
package pickercontracts

import java.io.Serializable

abstract class PickRequest : Serializable {
  @JvmField var options: Any? = null
}

interface PickResult
