// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package messaging

class MessageRecord(@JvmField val message: String?, @JvmField val kind: Int, @JvmField val phoneNumber: String?)
