// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package license

class LicenseModel(
  @JvmField val documentType: String?,
  @JvmField val firstName: String?,
  @JvmField val middleName: String?,
  @JvmField val lastName: String?,
  @JvmField val gender: String?,
  @JvmField val addressStreet: String?,
  @JvmField val addressState: String?,
  @JvmField val addressZip: String?,
  @JvmField val licenseNumber: String?,
)
