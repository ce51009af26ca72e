// Plain stand-in for expo-modules-core's JS value types (npm only), as an expected type names them.
package types

enum class JsTypes { ANY, INT, SHARED_OBJECT_ID, UINT8_TYPED_ARRAY, SERIALIZABLE }
