// Plain stand-in for expo-ui's time picker confirm lambda (npm only): it reads the picked time from the time picker
// state, which Compose material3 keeps (not on this host), so it fails.
package common

class TimePickerCallback(
  @JvmField val selectedMillis: Long?,
  @JvmField val state: m1.e8_2,
  @JvmField val onTimeChange: Function1<*, *>,
  @JvmField val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}
