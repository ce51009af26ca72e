// Plain stand-in for expo-camera's barcode source (npm only): the values read off a scanned barcode.
package db

import android.graphics.Point
import android.graphics.Rect
import base.ValueRecord
import calendar.EventModel
import cards.ContactCard
import geo.GeoPointModel
import license.LicenseModel
import messaging.MessageRecord
import models.EmailModel
import models.PhoneModel
import props.NamedValue

interface BarcodeSource {
  fun getSpan(): GeoPointModel?
  fun getName(): String?
  fun getFrame(): ValueRecord?
  fun getPoints(): Array<Point>?
  fun getBoundingRect(): Rect?
  fun getSize(): Int
  fun getFormat(): Int
  fun getSource(): String?
  fun getBytes(): ByteArray?
  fun getStroke(): MessageRecord?
  fun getUrl(): NamedValue?
  fun getConfig(): LicenseModel?
  fun getEmail(): EmailModel?
  fun getPhone(): PhoneModel?
  fun getCalendarEvent(): EventModel?
  fun toModel(): ContactCard?
}
