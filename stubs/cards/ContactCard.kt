// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package cards

import contacts.NameRecord
import models.AddressModel
import models.EmailModel
import models.PhoneModel

class ContactCard(
  @JvmField val name: NameRecord?,
  @JvmField val organization: String?,
  @JvmField val title: String?,
  @JvmField val phones: List<PhoneModel>,
  @JvmField val emails: List<EmailModel>,
  @JvmField val urls: List<String>,
  @JvmField val addresses: List<AddressModel>,
  @JvmField val kind: Int,
)
