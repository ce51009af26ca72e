// Plain stand-ins for expo-camera's barcode records (npm only), built from a scanned barcode.
package geo

class GeoPointModel(@JvmField val lat: Double, @JvmField val lng: Double)
