// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package models

class AddressModel(@JvmField val addressLines: Array<String>?)

class EmailModel(@JvmField val address: String?, @JvmField val subject: String?, @JvmField val body: String?)

class PhoneModel(@JvmField val number: String?, @JvmField val type: Int)
