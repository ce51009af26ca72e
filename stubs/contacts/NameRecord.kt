// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package contacts

class NameRecord(@JvmField val formattedName: String?, @JvmField val pronunciation: String?, @JvmField val prefix: String?, @JvmField val kind: Int)
