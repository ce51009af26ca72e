// Stand-ins for library parts that app.adapter.TaggedAdapter names: ML Kit's scanned barcode (Google Maven only,
// plain), Material's colour lookup and a null check (thin).
package shared

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Point

/**
 * Every property is fixed at null or 0, where ML Kit's Barcode gives the scanned values.
 */
abstract class BarcodeParcel {
  val geoPoint: GeoPoint? = null
  val rawValue: String? = null
  val wifi: Wifi? = null
  val cornerPoints: Array<Point>? = null
  val valueType = 0
  val format = 0
  val displayValue: String? = null
  val rawBytes: ByteArray? = null
  val sms: Sms? = null
  val url: UrlBookmark? = null
  val driverLicense: DriverLicense? = null
  val email: Email? = null
  val phone: Phone? = null
  val calendarEvent: CalendarEvent? = null
  val contactInfo: ContactInfo? = null

  class GeoPoint(val lat: Double, val lng: Double)

  class Wifi(val ssid: String?, val password: String?, val encryptionType: Int)

  class Sms(val message: String?, val phoneNumber: String?)

  class UrlBookmark(val url: String?)

  class DriverLicense(
    val documentType: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val gender: String?,
    val addressStreet: String?,
    val addressState: String?,
    val addressZip: String?,
    val licenseNumber: String?,
  )

  class Email(val address: String?, val subject: String?, val body: String?)

  class Phone(val number: String?, val type: Int)

  class CalendarEvent(val summary: String?, val description: String?, val location: String?, val start: Any?, val end: Any?)

  class PersonName(val formattedName: String?, val pronunciation: String?, val prefix: String?)

  class Address(val addressLines: Array<String>?)

  class ContactInfo(
    val name: PersonName?,
    val organization: String?,
    val title: String?,
    val phones: List<Phone?>?,
    val emails: List<Email?>?,
    val urls: Array<String>?,
    val addresses: List<Address?>?,
  )
}

object ColorResources {
  @JvmStatic fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? = array.getColorStateList(index)
}

object NullGuards {
  @JvmStatic fun check(value: Any?) = requireNotNull(value)
}
