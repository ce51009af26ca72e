// Plain stand-in for expo-image-picker's activity-result callback (npm only).
package pickers

import java.io.Serializable

interface ResultCallback {
  fun deliverResult(input: Serializable, output: Any?)
}
