// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package calendar

import time.DateStamp

class EventModel(
  @JvmField val summary: String?,
  @JvmField val description: String?,
  @JvmField val location: String?,
  @JvmField val start: DateStamp?,
  @JvmField val end: DateStamp?,
)
