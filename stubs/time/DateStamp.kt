// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package time

class DateStamp(@JvmField val value: Int)
